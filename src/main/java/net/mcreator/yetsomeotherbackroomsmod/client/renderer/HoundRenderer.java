package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import net.mcreator.yetsomeotherbackroomsmod.client.model.Modelhound;
import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoundRenderer extends MobRenderer<HoundEntity, Modelhound<HoundEntity>> {
	public HoundRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhound<HoundEntity>(context.m_174023_(Modelhound.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoundEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod:textures/entities/" + entity.getTexture() + ".png");
	}
}
