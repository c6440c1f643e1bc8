/*
 * GeckoLib renderer for DeathmothEntity. Geometry, texture and animation come from a new
 * DeathmothModel. Its only setting of its own is f_114477_, set to 0.3 after the parent
 * constructor so it replaces the parent's value.
 */
package net.mcreator.yetsomeotherbackroomsmod.client.renderer;

import net.mcreator.yetsomeotherbackroomsmod.entity.DeathmothEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.model.DeathmothModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathmothRenderer extends GeoEntityRenderer<DeathmothEntity> {
	public DeathmothRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathmothModel());
		this.f_114477_ = 0.3f;
	}
}
