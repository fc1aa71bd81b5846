/*
 * Defines a stairs block as a mod element, registered as unbreakeblestairs rather than under the
 * class name. initElements queues the block and ItemBlock suppliers, Forge injects the registered
 * block into the holder, and registerModels binds the item's inventory model on the client.
 */
package net.mcreator.endmod.block;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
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
public class BlockUnbreakeendbrickstairs extends ElementsEndMod.ModElement {
	/**
	 * The holder id, the registry name and the model location all use unbreakeblestairs; changing
	 * one without the others breaks the lookup and leaves block null.
	 */
	@GameRegistry.ObjectHolder("endmod:unbreakeblestairs")
	public static final Block block = null;
	public BlockUnbreakeendbrickstairs(ElementsEndMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbreakeblestairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("endmod:unbreakeblestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// The inner Block only supplies the default state passed to BlockStairs; it is not
			// added to elements.blocks here.
			super(new Block(Material.field_151576_e).func_176223_P());

			func_149663_c("unbreakeblestairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(15221F);
			// Passes 10F here, against 15221F for the setter above.
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabEndmod.tab);
			func_149722_s();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state.
			return false;
		}
	}

}
