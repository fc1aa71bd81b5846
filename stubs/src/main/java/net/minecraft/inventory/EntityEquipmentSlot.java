// Stand-in for the host (Minecraft 1.12.2 with Forge): the armour slots, in the order of their index (FEET 0 to HEAD 3).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Only the armour slots are listed, so ordinal() equals the armour index. The host also lists
	 * MAINHAND and OFFHAND first, so its FEET ordinal is not 0.
	 */
	FEET, LEGS, CHEST, HEAD
}
