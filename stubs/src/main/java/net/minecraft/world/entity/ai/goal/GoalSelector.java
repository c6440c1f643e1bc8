// Stand-in for the game's GoalSelector: a mob's goals, each with its priority (lower runs first); not the game.
// Goals are held here; running them is not yet done.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}
}
