// Stand-in for the game's SavedData; not the game.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		setDirty(true);
	}

	public void setDirty() {
		m_77762_();
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}
}
