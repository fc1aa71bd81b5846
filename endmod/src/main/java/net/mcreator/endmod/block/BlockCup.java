/*
 * Defines the cup block as a mod element. initElements queues suppliers for the block and its
 * ItemBlock, and Forge injects the registered block into the static holder. On the client,
 * registerModels binds metadata 0 of the block's item to the endmod:cup inventory model.
 */
package net.mcreator.endmod.block;

import net.mcreator.endmod.ElementsEndMod;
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
public class BlockCup extends ElementsEndMod.ModElement {
	/**
	 * Null until Forge injects the block registered under endmod:cup, so this id must match the
	 * name set in initElements.
	 */
	@GameRegistry.ObjectHolder("endmod:cup")
	public static final Block block = null;

	public BlockCup(ElementsEndMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cup"));
		// Reads block, so this supplier only works after the holder is filled; called earlier, it
		// throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("endmod:cup", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cup");

			func_149672_a(SoundType.field_185851_d);
			func_149711_c(2F);
			func_149752_b(20F);
			func_149715_a(0F);
			func_149713_g(0);
			// Passes null here, unlike the sibling blocks, which pass TabEndmod.tab.
			this.func_149647_a(null);
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// Pistons destroy this block rather than push it.
			return EnumPushReaction.DESTROY;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
