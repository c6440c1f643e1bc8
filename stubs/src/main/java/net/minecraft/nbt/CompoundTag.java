// Stand-in for the game's CompoundTag: named values (strings, numbers, lists, compounds); not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** put: a value as the parser reads it */
	public void put(String key, Object value) {
		tags.put(key, value);
	}

	/** get */
	public Object m_128423_(String key) {
		return tags.get(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	/** getInt */
	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** putByte */
	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	/** getByte */
	public byte m_128445_(String key) {
		return tags.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList */
	public ListTag m_128437_(String key, int type) {
		// The type argument is ignored and any stored list is returned, where the game's
		// CompoundTag gives an empty list if the element type differs.
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	/** copy */
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		// Shallow: nested compounds and lists are shared with the copy, where the game's copy is
		// deep.
		c.tags.putAll(tags);
		return c;
	}

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public void m_6434_(java.io.DataOutput out) throws java.io.IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(Tag.id(e.getValue()));
			out.writeUTF(e.getKey());
			Tag.write(e.getValue(), out);
		}
		out.writeByte(0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
