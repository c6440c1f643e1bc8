// Stand-in for the game's WrappedGoal: a goal with its priority in a selector; not the game.
package net.minecraft.world.entity.ai.goal;

/**
 * No equals or hashCode here, so one goal added twice makes two entries, where the game's wrappers
 * compare by goal.
 */
public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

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

	/** isRunning */
	public boolean m_7620_() {
		return running;
	}

	/** start */
	public void m_8056_() {
		running = true;
		goal.m_8056_();
	}

	/** stop */
	public void m_8041_() {
		running = false;
		goal.m_8041_();
	}

	/** canBeReplacedBy: a goal of lower priority number may take this one's flags if it lets go */
	public boolean m_26002_(WrappedGoal other) {
		return goal.m_6767_() && other.priority < priority;
	}
}
