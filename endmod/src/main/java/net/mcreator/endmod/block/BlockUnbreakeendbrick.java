/*
 * Defines the unbreakeendbrick block as a mod element. Suppliers for the block and its ItemBlock
 * are queued in initElements, and Forge injects the registered block into the static holder. The
 * client-only registerModels binds metadata 0 of the item to the endmod:unbreakeendbrick inventory
 * model.
 */
package net.mcreator.endmod.block;

import java.util.Random;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEndMod.ModElement.Tag
public class BlockUnbreakeendbrick extends ElementsEndMod.ModElement {
	/**
	 * Null until injection under endmod:unbreakeendbrick.
	 */
	@GameRegistry.ObjectHolder("endmod:unbreakeendbrick")
	public static final Block block = null;

	public BlockUnbreakeendbrick(ElementsEndMod instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbreakeendbrick"));
		// Builds the item around the injected block and copies its registry name, so it cannot run
		// before the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("endmod:unbreakeendbrick", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unbreakeendbrick");

			func_149672_a(SoundType.field_185851_d);
			func_149711_c(15221F);
			func_149752_b(15221F);
			func_149715_a(0F);
			// Passes 0 here, where the endportalframe, eyes and helpblock blocks pass 255.
			func_149713_g(0);
			func_149647_a(TabEndmod.tab);
			func_149722_s();
		}

		@Override
		public int func_149745_a(Random random) {
			// Returns 0 for any Random.
			return 0;
		}
	}

}
