/*
 * Defines the helpblock block as a mod element. initElements queues suppliers for the block and
 * its ItemBlock, the static holder receives the registered block, and on the client registerModels
 * binds the item's metadata 0 to the endmod:helpblock inventory model. No push-reaction override
 * is declared, so that behaviour comes from Block.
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
public class BlockHelpblock extends ElementsEndMod.ModElement {
	/**
	 * Must match the registry name helpblock under the endmod domain; otherwise the holder stays
	 * null and the item supplier throws NullPointerException.
	 */
	@GameRegistry.ObjectHolder("endmod:helpblock")
	public static final Block block = null;

	public BlockHelpblock(ElementsEndMod instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("helpblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("endmod:helpblock", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("helpblock");

			func_149672_a(SoundType.field_185851_d);
			func_149711_c(15221F);
			func_149752_b(15221F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabEndmod.tab);
			func_149722_s();
		}

		@Override
		public int func_149745_a(Random random) {
			// Always returns 0, whatever Random is passed.
			return 0;
		}
	}

}
