// Stand-in for the host (Minecraft 1.12.2 with Forge): keeps each registered attribute's base value.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	public final Map<IAttribute, Double> base = new LinkedHashMap<>();

	public void func_111150_b(IAttribute attribute) {
		// Starts every base at 0, not at the attribute's default as Minecraft does.
		base.put(attribute, 0.0D);
	}
}
