// Stand-in for the host (Minecraft 1.12.2 with Forge): only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * Lacks Minecraft's UNDEAD and ILLAGER values.
	 */
	UNDEFINED, ARTHROPOD
}
