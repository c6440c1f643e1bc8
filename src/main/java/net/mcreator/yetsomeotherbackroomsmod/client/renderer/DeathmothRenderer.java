package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import net.mcreator.yetsomeotherbackroomsmod.client.model.ModelDeathmoth;
import net.mcreator.yetsomeotherbackroomsmod.entity.DeathmothEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathmothRenderer extends MobRenderer<DeathmothEntity, ModelDeathmoth<DeathmothEntity>> {
	public DeathmothRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDeathmoth<DeathmothEntity>(context.m_174023_(ModelDeathmoth.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DeathmothEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod:textures/entities/" + entity.getTexture() + ".png");
	}
}
