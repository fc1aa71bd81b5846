/*
 * Defines the eyes block as a mod element. In initElements, suppliers for the block and its
 * ItemBlock go into the element lists, and Forge injects the registered block into the static
 * holder. The client-only registerModels binds metadata 0 of the item to the endmod:eyes inventory
 * model.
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
public class BlockEyes extends ElementsEndMod.ModElement {
	/**
	 * Injected after registration; reading it before then yields null.
	 */
	@GameRegistry.ObjectHolder("endmod:eyes")
	public static final Block block = null;

	public BlockEyes(ElementsEndMod instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("eyes"));
		// Kept as a supplier because it dereferences block, which is null until injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("endmod:eyes", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("eyes");

			func_149672_a(SoundType.field_185851_d);
			func_149711_c(15221F);
			func_149752_b(15221F);
			// Apart from its names, 0.35F is the only setting where this block differs from the
			// endportalframe block.
			func_149715_a(0.35F);
			func_149713_g(255);
			func_149647_a(TabEndmod.tab);
			func_149722_s();
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.IGNORE;
		}

		@Override
		public int func_149745_a(Random random) {
			// Returns a constant 0 for any Random passed in.
			return 0;
		}
	}

}
