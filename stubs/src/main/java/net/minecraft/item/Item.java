// Stand-in for the host (Minecraft 1.12.2 with Forge): setters keep their value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public String unlocalizedName;
	public CreativeTabs tab;

	public static Item func_150898_a(Block blockIn) {
		for (Object item : Loader.registries.get(Item.class).values())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == blockIn)
				return (Item) item;
		// Gives null when no ItemBlock holds the block; the host gives Items.AIR.
		return null;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
}
