/*
 * Defines the void armor set in the same way as the crystal set. One armor material is created in
 * initElements and shared by four deferred item factories for head, chest, legs and feet.
 * Client-side registerModels then attaches inventory models through the holder fields that Forge
 * populates once those items are registered.
 */
package net.mcreator.endmod.item;

import net.mcreator.endmod.ElementsEndMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEndMod.ModElement.Tag
public class ItemVoid_armorArmor extends ElementsEndMod.ModElement {
	/**
	 * Stays null until Forge registers an item named endmod:void_armorarmorhelmet, matching the
	 * setRegistryName call below.
	 */
	@GameRegistry.ObjectHolder("endmod:void_armorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("endmod:void_armorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("endmod:void_armorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("endmod:void_armorarmorboots")
	public static final Item boots = null;
	public ItemVoid_armorArmor(ElementsEndMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A durability factor of 30 times the chest slot base of 16 gives a chestplate 480 uses.
		// The protection array runs feet, legs, chest, head, so leggings 12 and chestplate 10.
		// Enchantability is 18.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("VOID_ARMORARMOR", "endmod:void_armor", 30,
				new int[]{4, 12, 10, 4}, 18, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Creation is deferred: each supplier returns a new item capturing the shared material
		// only when called.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("void_armorarmorhelmet")
				.setRegistryName("void_armorarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("void_armorarmorbody")
				.setRegistryName("void_armorarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("void_armorarmorlegs")
				.setRegistryName("void_armorarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("void_armorarmorboots")
				.setRegistryName("void_armorarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected holders, so a name mismatch above leaves nothing to bind. Damage value
		// 0 selects the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("endmod:void_armorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("endmod:void_armorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("endmod:void_armorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("endmod:void_armorarmorboots", "inventory"));
	}
}
