// Stand-in for the game's HurtByTargetGoal: target whatever last hurt the mob, once a hurt; not the game.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	protected final PathfinderMob mob;
	private final Class<?>[] toIgnoreDamage;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_21213_() == timestamp || !canTarget(mob.m_21188_()))
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(mob.m_21188_()))
				return false;
		return true;
	}

	@Override
	public void m_8056_() {
		// Never alerts nearby mobs, as the game's can with setAlertOthers.
		mob.m_6710_(mob.m_21188_());
		timestamp = mob.m_21213_();
	}
}
