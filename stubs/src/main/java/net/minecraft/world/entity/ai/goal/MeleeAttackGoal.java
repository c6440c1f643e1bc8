// Stand-in for the game's MeleeAttackGoal: chase and hit the mob's target; not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = 0;
	}

	/** canContinueToUse: while the target lives and is not a creative or spectating player */
	@Override
	public boolean m_8045_() {
		return m_8036_() && !(f_25540_.m_5448_() instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}

	/** tick: follow the target, and hit it once in reach, every 20 ticks at most */
	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		// Re-sends the mob every tick, where the game re-paths only every few ticks and also makes
		// the mob look at the target.
		f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		// followingTargetEvenIfNotSeen is never read, while the game keeps re-pathing to a target
		// out of sight only when it is true.
		if (ticksUntilNextAttack == 0 && f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
