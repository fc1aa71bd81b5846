/*
 * Builds the mod's creative tab when initElements runs and publishes it in the static tab field.
 * The tab's overridden stack method returns one ItemCrystal item on each call, and the tab reports
 * no search bar.
 */
package net.mcreator.endmod.creativetab;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.item.ItemCrystal;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEndMod.ModElement.Tag
public class TabEndmod extends ElementsEndMod.ModElement {
	public TabEndmod(ElementsEndMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabendmod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemCrystal.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so any code that passes this tab must read it only after
	 * that.
	 */
	public static CreativeTabs tab;
}
