// Stand-in for the game's DamageTypes: the keys of the damage types the mod names, registered with the game's registries; not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));

	static {
		ForgeRegistries.forKey(Registries.f_268580_).register(f_268433_.m_135782_(), new DamageType("generic"));
	}
}
