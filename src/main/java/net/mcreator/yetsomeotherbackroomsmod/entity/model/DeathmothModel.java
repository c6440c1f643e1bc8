/*
 * Gives GeckoLib the deathmoth's animation and geometry files, which are the same for every
 * entity, and picks a texture for each entity from its getTexture() value.
 */
package net.mcreator.yetsomeotherbackroomsmod.entity.model;

import net.mcreator.yetsomeotherbackroomsmod.entity.DeathmothEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathmothModel extends GeoModel<DeathmothEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathmothEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod", "animations/deathmoth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathmothEntity entity) {
		return new ResourceLocation("yetsomeotherbackroomsmod", "geo/deathmoth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathmothEntity entity) {
		// The value is put into the path as is, so a texture value of "x" resolves to
		// textures/entities/x.png in the mod's namespace.
		return new ResourceLocation("yetsomeotherbackroomsmod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
