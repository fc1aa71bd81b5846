// Stand-in for the host (Minecraft 1.12.2 with Forge): the model state's block is not modelled.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		// Ignores modelState, whereas Minecraft takes its block's material from it.
		super(null);
	}
}
