/*
 * Registers the key item the same way: a plain Item named "key" in the mod's tab, supplied at item
 * registration, held in the injected holder and bound to the endmod:key inventory model.
 */
package net.mcreator.endmod.item;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The item an enderchad drops.
 */
@ElementsEndMod.ModElement.Tag
public class ItemKey extends ElementsEndMod.ModElement {
	@GameRegistry.ObjectHolder("endmod:key")
	public static final Item item = null;

	public ItemKey(ElementsEndMod instance) {
		// Sort id 9 initialises this element after ItemCrystal (7), so the key's supplier is added
		// after the crystal's.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("key").setRegistryName("key").func_77637_a(TabEndmod.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("endmod:key", "inventory"));
	}
}
