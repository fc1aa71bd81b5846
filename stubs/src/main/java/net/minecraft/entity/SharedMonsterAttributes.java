// Stand-in for the host (Minecraft 1.12.2 with Forge): each attribute is known by its name.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = named("generic.maxHealth");
	public static final IAttribute field_111263_d = named("generic.movementSpeed");
	public static final IAttribute field_111264_e = named("generic.attackDamage");
	public static final IAttribute field_188791_g = named("generic.armor");
	public static final IAttribute field_193334_e = named("generic.flyingSpeed");

	/**
	 * Carries only a name, whereas Minecraft's attributes are ranged, with default, minimum and
	 * maximum values.
	 */
	private static IAttribute named(String name) {
		return new IAttribute() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
