// Stand-in for the game's Goal: one thing a mob may do, with the controls it takes; not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return m_8036_();
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** setFlags */
	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	/** getFlags */
	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/** isInterruptable */
	public boolean m_6767_() {
		return true;
	}

	/** tick: each tick while the goal runs */
	public void m_8037_() {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
