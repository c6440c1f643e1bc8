// Stand-in for the game's PathNavigation: holds where the mob was sent; not the game. No pathfinding engine moves it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	/** isDone: no destination, or the mob is within a block of it */
	public boolean m_26571_() {
		return target == null || mob.m_20182_().m_82557_(target) < 1;
	}
}
