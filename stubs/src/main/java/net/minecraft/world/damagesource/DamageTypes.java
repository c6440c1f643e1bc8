// Stand-in for the game's DamageTypes: the keys of the damage types the mod names, and their registration; not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));

	/** bootstrap */
	public static void m_268935_(MappedRegistry<DamageType> registry) {
		registry.register(f_268433_, new DamageType("generic"));
	}
}
