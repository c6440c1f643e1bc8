// Stand-in for the game's NBT Tag; not the game. Values are plain Java values (Byte, Integer, Double,
// String, ListTag, CompoundTag), written in the game's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	/** getId */
	byte m_7060_();

	/** write: the payload only, without the id */
	void m_6434_(DataOutput out) throws IOException;

	static byte id(Object value) {
		return value instanceof Byte ? TAG_BYTE : value instanceof Integer ? TAG_INT : value instanceof Double ? TAG_DOUBLE : value instanceof String ? TAG_STRING : ((Tag) value).m_7060_();
	}

	static void write(Object value, DataOutput out) throws IOException {
		if (value instanceof Byte b)
			out.writeByte(b);
		else if (value instanceof Integer i)
			out.writeInt(i);
		else if (value instanceof Double d)
			out.writeDouble(d);
		else if (value instanceof String s)
			out.writeUTF(s);
		else
			((Tag) value).m_6434_(out);
	}

	/** Reads the payload of a value with the given id. */
	static Object read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case TAG_BYTE -> in.readByte();
			case TAG_INT -> in.readInt();
			case TAG_DOUBLE -> in.readDouble();
			case TAG_STRING -> in.readUTF();
			case TAG_LIST -> {
				ListTag list = new ListTag();
				byte type = in.readByte();
				for (int n = in.readInt(); n > 0; n--)
					list.add(read(type, in));
				yield list;
			}
			case TAG_COMPOUND -> {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					tag.put(key, read(t, in));
				}
				yield tag;
			}
			// Ids 2, 4, 5, 7, 11 and 12 fail here, though the game reads them as short, long,
			// float and array tags.
			default -> throw new IOException("Unknown NBT tag id " + id);
		};
	}
}
