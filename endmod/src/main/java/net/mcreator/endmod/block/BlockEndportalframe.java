/*
 * Defines the endportalframe block as a mod element, with the same flow as the other blocks here.
 * initElements queues the block and ItemBlock suppliers, the registered block is injected into the
 * holder, and a client-side inventory model is bound to metadata 0 of its item.
 */
package net.mcreator.endmod.block;

import java.util.Random;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEndMod.ModElement.Tag
public class BlockEndportalframe extends ElementsEndMod.ModElement {
	/**
	 * Holds the block registered as endmod:endportalframe and stays null until injection; both the
	 * item supplier and registerModels read it.
	 */
	@GameRegistry.ObjectHolder("endmod:endportalframe")
	public static final Block block = null;

	public BlockEndportalframe(ElementsEndMod instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("endportalframe"));
		// The item takes its registry name from the block, so both share endmod:endportalframe.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("endmod:endportalframe", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("endportalframe");

			func_149672_a(SoundType.field_185851_d);
			// The same 15221F is given to both of these setters.
			func_149711_c(15221F);
			func_149752_b(15221F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabEndmod.tab);
			func_149722_s();
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// Returns IGNORE for every block state.
			return EnumPushReaction.IGNORE;
		}

		@Override
		public int func_149745_a(Random random) {
			// Returns 0 regardless of the Random passed in, so no randomness reaches the result.
			return 0;
		}
	}

}
