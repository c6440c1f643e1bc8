// Stand-in for the game's EntityRenderDispatcher: the renderer of each entity type; not the game.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers;

	/** Builds every registered type's renderer against the baked layers, as the game does on resource reload. */
	public EntityRenderDispatcher(EntityModelSet models) {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models, new ModelManager()));
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
