// Stand-in for the game's GoalSelector: a mob's goals, each with its priority (lower runs first); not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Unlike the game's, this has no disabled flags and no goal removal, so no control can be switched
 * off.
 */
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** getRunningGoals */
	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	/**
	 * tick: running goals that may not go on stop; then, by priority, a goal starts when each of its flags is free
	 * or held by a goal it may replace, and it can be used; then every running goal ticks.
	 */
	public void m_25373_() {
		m_25386_().filter(g -> !g.m_26015_().m_8045_()).toList().forEach(WrappedGoal::m_8041_);
		lockedFlags.values().removeIf(g -> !g.m_7620_());
		availableGoals.stream().sorted((a, b) -> a.m_26012_() - b.m_26012_()).forEach(g -> {
			if (g.m_7620_() || !g.m_26015_().m_7684_().stream().allMatch(f -> free(f, g)) || !g.m_26015_().m_8036_())
				return;
			for (Goal.Flag f : g.m_26015_().m_7684_()) {
				WrappedGoal old = lockedFlags.put(f, g);
				if (old != null && old.m_7620_())
					old.m_8041_();
			}
			g.m_8056_();
		});
		m_25386_().forEach(g -> g.m_26015_().m_8037_());
	}

	private boolean free(Goal.Flag flag, WrappedGoal goal) {
		WrappedGoal holder = lockedFlags.get(flag);
		return holder == null || !holder.m_7620_() || holder.m_26002_(goal);
	}
}
