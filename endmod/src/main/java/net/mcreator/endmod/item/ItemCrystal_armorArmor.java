/*
 * Defines the crystal armor set as a mod element. initElements builds one shared armor material
 * and queues a factory for each of the four pieces. registerModels runs on the client only and
 * binds each registered piece to its inventory model. It reads the static holder fields, which
 * Forge fills after registration.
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
public class ItemCrystal_armorArmor extends ElementsEndMod.ModElement {
	/**
	 * Forge injects the registered item here by name, which must equal the mod domain plus the
	 * setRegistryName value below, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("endmod:crystal_armorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("endmod:crystal_armorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("endmod:crystal_armorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("endmod:crystal_armorarmorboots")
	public static final Item boots = null;
	public ItemCrystal_armorArmor(ElementsEndMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// ItemArmor multiplies durability factor 45 by a per-slot base, so a helmet gets 11 × 45 =
		// 495 uses. The protection array is indexed feet first: boots 6, leggings 18, chestplate
		// 15, helmet 6.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("CRYSTAL_ARMORARMOR", "endmod:crystal_armor", 45,
				new int[]{6, 18, 15, 6}, 27, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each lambda constructs its item only when the supplier is invoked, and all four pieces
		// share the one material.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("crystal_armorarmorhelmet")
				.setRegistryName("crystal_armorarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("crystal_armorarmorbody")
				.setRegistryName("crystal_armorarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("crystal_armorarmorlegs")
				.setRegistryName("crystal_armorarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("crystal_armorarmorboots")
				.setRegistryName("crystal_armorarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps damage value 0 to the inventory model and reads the holder fields, so it must run
		// after registration has filled them.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("endmod:crystal_armorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("endmod:crystal_armorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("endmod:crystal_armorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("endmod:crystal_armorarmorboots", "inventory"));
	}
}
