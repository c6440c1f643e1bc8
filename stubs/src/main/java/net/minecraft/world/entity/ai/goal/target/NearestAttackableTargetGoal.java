// Stand-in for the game's NearestAttackableTargetGoal: target the nearest entity of a class within follow range;
// not the game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Mob mob;
	protected final Class<T> targetType;
	private final boolean mustSee, mustReach;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		// Searches every tick, in a cube of the follow range; the game looks only on one tick in
		// ten, and only 4 blocks up and down.
		target = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range)).stream().filter(this::canTarget)
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
