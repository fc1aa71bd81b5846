// Stand-in for the host (Minecraft 1.12.2 with Forge): only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	/**
	 * Has no SERVER, which the host's enum has.
	 */
	CLIENT
}
