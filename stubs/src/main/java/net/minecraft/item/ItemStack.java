// Stand-in for the host (Minecraft 1.12.2 with Forge): only what the mod calls.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;

	/**
	 * Ignores amount, which the host keeps as the stack count.
	 */
	public ItemStack(Item itemIn, int amount) {
		item = itemIn;
	}

	public Item func_77973_b() {
		return item;
	}
}
