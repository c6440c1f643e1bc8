// Stand-in for the game's StructureTemplatePool: known by its name and fallback; not the game.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplatePool {
	private final ResourceLocation name;
	private final ResourceLocation fallback;

	public StructureTemplatePool(ResourceLocation name, ResourceLocation fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	public ResourceLocation getName() {
		return name;
	}

	public ResourceLocation getFallback() {
		return fallback;
	}
}
