// Stand-in for the host (Minecraft 1.12.2 with Forge): an empty world that entities are spawned in.
package net.minecraft.world;

public class World {
}
