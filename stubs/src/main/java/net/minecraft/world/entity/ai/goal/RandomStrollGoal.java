// Stand-in for the game's RandomStrollGoal: now and then walk to a nearby spot; not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX, wantedY, wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		RandomSource random = mob.m_217043_();
		if (random.m_188503_(120) != 0)
			return false;
		// Any spot up to 10 blocks across and 7 up or down is taken unchecked, where the game asks
		// for a walkable one.
		wantedX = mob.m_20185_() + random.m_188503_(21) - 10;
		wantedY = mob.m_20186_() + random.m_188503_(15) - 7;
		wantedZ = mob.m_20189_() + random.m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
