/*
 * Gives GeckoLib the hound's animation and geometry files, which are the same for every entity,
 * and picks a texture for each entity from its getTexture() value.
 */
package net.mcreator.yetsomeotherbackroomsmod.entity.model;

import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HoundModel extends GeoModel<HoundEntity> {
	@Override
	public ResourceLocation getAnimationResource(HoundEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod", "animations/hound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HoundEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod", "geo/hound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HoundEntity entity) {
		// The value is put into the path as is, so a texture value of "x" resolves to
		// textures/entities/x.png in the mod's namespace.
		return new ResourceLocation("yetsomeotherbackroomsmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
