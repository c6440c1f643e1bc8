// Stand-in for the game's NBT Tag: a typed value that writes itself in the game's binary form; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** getId */
	byte m_7060_();

	/** write: the payload only, without the id */
	void m_6434_(DataOutput out) throws IOException;

	/** Reads the payload of a tag with the given id. */
	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case DoubleTag.ID -> DoubleTag.m_128500_(in.readDouble());
			case CompoundTag.ID -> CompoundTag.readPayload(in);
			default -> throw new IOException("Unknown NBT tag id " + id);
		};
	}
}
