/*
 * Draws SmilerRunEntity with the same ModelSmiler layer and texture as SmilerRenderer, but scaled
 * up 4.5 times, with a shadow radius of 0.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.yetsomeotherbackroomsmod.client.model.ModelSmiler;
import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerRunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmilerRunRenderer extends MobRenderer<SmilerRunEntity, ModelSmiler<SmilerRunEntity>> {
	public SmilerRunRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmiler<SmilerRunEntity>(context.m_174023_(ModelSmiler.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(SmilerRunEntity entity, PoseStack poseStack, float f) {
		// The scale is uniform on all three axes, so one model unit becomes 4.5. For example, a
		// 16-unit-tall part is drawn 72 units tall.
		poseStack.m_85841_(4.5f, 4.5f, 4.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmilerRunEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod:textures/entities/smiler_texture.png");
	}
}
