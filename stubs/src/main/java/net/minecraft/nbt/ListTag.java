// Stand-in for the game's ListTag: a list of values (strings, numbers, compounds); not the game.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
	/** getCompound */
	public CompoundTag m_128728_(int i) {
		return get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getString */
	public String m_128778_(int i) {
		return get(i) instanceof String s ? s : "";
	}
}
