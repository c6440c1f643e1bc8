// Stand-in for the game's CompoundTag: named tags in insertion order; absent keys read as zero or empty, as in the game; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	static final byte ID = 10;
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	/** getDouble */
	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag d ? d.m_7061_() : 0;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return ID;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	static CompoundTag readPayload(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id; (id = in.readByte()) != 0;) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(id, in));
		}
		return tag;
	}
}
