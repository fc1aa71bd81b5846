package net.mcreator.endmod.item;

import net.mcreator.endmod.ElementsEndMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the four purple armor pieces, which share one material, and binds their inventory
 * models.
 */
@ElementsEndMod.ModElement.Tag
public class ItemPurple_armorArmor extends ElementsEndMod.ModElement {
	/**
	 * Forge fills these holders after registration. Each id must equal "endmod:" plus the registry
	 * name given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("endmod:purple_armorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("endmod:purple_armorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("endmod:purple_armorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("endmod:purple_armorarmorboots")
	public static final Item boots = null;
	public ItemPurple_armorArmor(ElementsEndMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Protection is indexed feet, legs, chest, head: boots 2, leggings 6, chestplate 5, helmet
		// 2. The 15 scales the vanilla per-slot durability base, so the helmet gets 11 × 15 = 165.
		// "endmod:purple_armor" names the worn texture layers.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PURPLE_ARMORARMOR", "endmod:purple_armor", 15,
				new int[]{2, 6, 5, 2}, 9, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The supplier defers building each item until it is called. All four pieces share the one
		// material above.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("purple_armorarmorhelmet")
				.setRegistryName("purple_armorarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("purple_armorarmorbody")
				.setRegistryName("purple_armorarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("purple_armorarmorlegs")
				.setRegistryName("purple_armorarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("purple_armorarmorboots")
				.setRegistryName("purple_armorarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only, after the holders are filled. Metadata 0 with the
		// "inventory" variant picks the item model that matches each registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("endmod:purple_armorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("endmod:purple_armorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("endmod:purple_armorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("endmod:purple_armorarmorboots", "inventory"));
	}
}
