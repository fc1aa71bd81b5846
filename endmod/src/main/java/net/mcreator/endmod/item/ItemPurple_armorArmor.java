/*
 * Registers a four-piece armor set. initElements creates one armor material and queues one
 * supplier per slot in elements.items; each supplier builds an ItemArmor with a registry name and
 * places it in TabEndmod.tab. Once the items are registered, Forge fills the four holder fields by
 * registry name. The client-only registerModels then binds each field to its inventory model, so
 * it depends on the items being registered under exactly these names.
 */
package net.mcreator.endmod.item;

import net.mcreator.endmod.ElementsEndMod;
import net.mcreator.endmod.creativetab.TabEndmod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemPurple_armorArmor extends ElementsEndMod.ModElement {
	/**
	 * Forge injects these fields by reflection despite the final modifier and the null
	 * initializer. Each holder string must equal a setRegistryName value below, prefixed with the
	 * endmod domain, or the field stays null.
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

	/**
	 * The material gets durability factor 15, enchantability 9 and toughness 0. The protection
	 * array is indexed by slot starting from the feet, which gives boots 2, legs 6, chest 5 and
	 * helmet 2.
	 */
	public void initElements() {
		// one shared material for all four armor pieces
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PURPLE_ARMORARMOR", "endmod:purple_armor", 15, new int[]{2, 6, 5, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each supplier reads TabEndmod.tab only when it is invoked, not when it is added, so the
		// tab must exist by then or null is passed as the tab.
		elements.items.add(() ->

		{
			return new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("purple_armorarmorhelmet").setRegistryName("purple_armorarmorhelmet")
					.func_77637_a(TabEndmod.tab);
		});
		elements.items.add(() ->

		{
			return new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("purple_armorarmorbody").setRegistryName("purple_armorarmorbody")
					.func_77637_a(TabEndmod.tab);
		});
		elements.items.add(() ->

		{
			return new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("purple_armorarmorlegs").setRegistryName("purple_armorarmorlegs")
					.func_77637_a(TabEndmod.tab);
		});
		elements.items.add(() ->

		{
			return new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("purple_armorarmorboots").setRegistryName("purple_armorarmorboots")
					.func_77637_a(TabEndmod.tab);
		});
	}

	/**
	 * Must run after the holder fields are filled. Each call maps metadata 0 of one piece to the
	 * inventory variant of the model that shares its registry name.
	 */
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("endmod:purple_armorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("endmod:purple_armorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("endmod:purple_armorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("endmod:purple_armorarmorboots", "inventory"));
	}
}
