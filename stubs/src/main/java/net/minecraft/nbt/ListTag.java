// Stand-in for the game's ListTag: a list of values (strings, numbers, compounds); not the game.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	@Override
	public void m_6434_(java.io.DataOutput out) throws java.io.IOException {
		// The type byte comes from element 0; unlike the game's ListTag, adding an element of
		// another type is not refused.
		out.writeByte(isEmpty() ? 0 : Tag.id(get(0)));
		out.writeInt(size());
		for (Object o : this)
			Tag.write(o, out);
	}

	/** getCompound */
	public CompoundTag m_128728_(int i) {
		return get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getString */
	public String m_128778_(int i) {
		return get(i) instanceof String s ? s : "";
	}
}
