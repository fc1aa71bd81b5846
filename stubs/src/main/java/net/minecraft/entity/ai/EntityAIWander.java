// Stand-in for the host (Minecraft 1.12.2 with Forge): keeps the target that func_190864_f gives.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	public Vec3d target;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
	}

	public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
	}

	/**
	 * Skips Minecraft's idle-time and random-chance checks, so only func_190864_f decides.
	 */
	public boolean func_75250_a() {
		Vec3d position = func_190864_f();
		if (position == null)
			return false;
		target = position;
		return true;
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
