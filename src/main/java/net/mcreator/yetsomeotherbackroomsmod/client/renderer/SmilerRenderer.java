/*
 * Draws SmilerEntity with ModelSmiler baked from its own layer, at unchanged scale, with a shadow
 * radius of 0 and one fixed texture.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import net.mcreator.yetsomeotherbackroomsmod.client.model.ModelSmiler;
import net.mcreator.yetsomeotherbackroomsmod.entity.SmilerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmilerRenderer extends MobRenderer<SmilerEntity, ModelSmiler<SmilerEntity>> {
	public SmilerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmiler<SmilerEntity>(context.m_174023_(ModelSmiler.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SmilerEntity entity) {
		// SmilerRunRenderer returns this same texture path, so the two entities look alike apart
		// from size.
		return new ResourceLocation("yetsomeotherbackroomsmod:textures/entities/smiler_texture.png");
	}
}
