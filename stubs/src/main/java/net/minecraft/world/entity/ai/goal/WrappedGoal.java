// Stand-in for the game's WrappedGoal: a goal with its priority in a selector; not the game.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final int priority;
	private final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}

	/** getGoal */
	public Goal m_26015_() {
		return goal;
	}
}
