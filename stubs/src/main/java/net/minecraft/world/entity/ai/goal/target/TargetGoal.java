// Stand-in for the game's TargetGoal: a goal that picks the mob's target and keeps it while it may be attacked;
// not the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	private final Mob owner;

	protected TargetGoal(Mob mob) {
		this.owner = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** A living target other than the mob, no creative or spectating player, within the mob's follow range. */
	protected boolean canTarget(LivingEntity target) {
		double range = owner.m_21133_(Attributes.f_22277_);
		return target != null && target != owner && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_())) && owner.m_20280_(target) <= range * range;
	}

	@Override
	public boolean m_8045_() {
		// Drops the target only when canTarget fails; the game also drops one the mob has not seen
		// for a while.
		return canTarget(owner.m_5448_());
	}

	@Override
	public void m_8041_() {
		owner.m_6710_(null);
	}
}
