// Stand-in for the host (Minecraft 1.12.2 with Forge): keeps its model, renders nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public final ModelBase mainModel;

	/**
	 * shadowsizeIn is dropped, whereas Minecraft keeps it as the shadow size.
	 */
	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn);
		mainModel = modelbaseIn;
	}
}
