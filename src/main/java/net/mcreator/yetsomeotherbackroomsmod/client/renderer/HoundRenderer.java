/*
 * GeckoLib renderer for HoundEntity. A new HoundModel supplies geometry, texture and animation,
 * and f_114477_ is overwritten with 0.5 once the parent constructor finishes.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.model.HoundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoundRenderer extends GeoEntityRenderer<HoundEntity> {
	public HoundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HoundModel());
		this.f_114477_ = 0.5f;
	}
}
