// Stand-in for the game's DamageSource: its damage type, and the entity that dealt it where one did; not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
		this.entity = null;
	}

	public DamageSource() {
		this((Holder<DamageType>) null);
	}

	/** A hurt the entity dealt, as a mob's attack is. */
	public DamageSource(Entity entity) {
		// Leaves the type null; the game's damage sources always carry one.
		this.type = null;
		this.entity = entity;
	}

	/** getEntity */
	public Entity m_7639_() {
		return entity;
	}
}
