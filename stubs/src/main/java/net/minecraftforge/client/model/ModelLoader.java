// Stand-in for the host (Minecraft 1.12.2 with Forge): records each item's inventory model binding.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> bindings = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Ignores metadata and keeps one binding per item, while the host keys each binding by
		// item and metadata.
		bindings.put(item, model);
	}
}
