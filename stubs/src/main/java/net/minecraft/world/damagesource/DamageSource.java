// Stand-in for the game's DamageSource; not the game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource() {
		this(null);
	}

	/** A hurt the entity dealt, as a mob's attack is. */
	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	/** getEntity */
	public Entity m_7639_() {
		return entity;
	}
}
