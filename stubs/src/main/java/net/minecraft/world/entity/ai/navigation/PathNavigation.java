// Stand-in for the game's PathNavigation: holds where the mob was sent; not the game. No pathfinding engine moves it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speedModifier;
	private double closest;
	private int stuckTicks;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		closest = mob.m_20182_().m_82557_(target);
		stuckTicks = 0;
		// Always true, while the game returns false when it finds no path.
		return true;
	}

	/** isDone: no destination, or the mob is within a block of it */
	public boolean m_26571_() {
		return target == null || mob.m_20182_().m_82557_(target) < 1;
	}

	/** stop: the destination is dropped */
	public void m_26573_() {
		target = null;
	}

	/** tick: a destination the mob has come no nearer to in 100 ticks is dropped, as a stuck path is */
	public void m_7638_() {
		if (target == null)
			return;
		double d = mob.m_20182_().m_82557_(target);
		if (d < closest) {
			closest = d;
			stuckTicks = 0;
		} else if (++stuckTicks >= 100)
			m_26573_();
	}

	/** Host side: where the mob was last sent, or null once done or dropped. */
	public Vec3 destination() {
		return m_26571_() ? null : target;
	}
}
