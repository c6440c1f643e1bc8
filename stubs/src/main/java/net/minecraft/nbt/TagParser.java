// Stand-in for the game's SNBT parser: {key:value,...} with quoted strings, numbers (1b, 2, 3.5d), lists and compounds; not the game.
package net.minecraft.nbt;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/** parseTag */
	public static CompoundTag m_129359_(String snbt) throws CommandSyntaxException {
		TagParser p = new TagParser(snbt);
		CompoundTag tag = p.compound();
		p.skip();
		if (p.i != p.s.length())
			throw new CommandSyntaxException("Unexpected trailing data at " + p.i + ": " + snbt);
		return tag;
	}

	/** The length of the SNBT compound that starts at from, matching braces outside quotes. */
	public static int extent(String text, int from) {
		int depth = 0;
		boolean quoted = false;
		for (int j = from; j < text.length(); j++) {
			char c = text.charAt(j);
			if (c == '"' && (j == 0 || text.charAt(j - 1) != '\\'))
				quoted = !quoted;
			else if (!quoted && (c == '{' || c == '['))
				depth++;
			else if (!quoted && (c == '}' || c == ']') && --depth == 0)
				return j + 1 - from;
		}
		return text.length() - from;
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) throws CommandSyntaxException {
		skip();
		if (i >= s.length() || s.charAt(i) != c)
			throw new CommandSyntaxException("Expected '" + c + "' at " + i + ": " + s);
		i++;
	}

	private CompoundTag compound() throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		expect('{');
		skip();
		if (s.charAt(i) == '}') {
			i++;
			return tag;
		}
		do {
			skip();
			String key = s.charAt(i) == '"' ? quoted() : word("_-.+");
			expect(':');
			tag.put(key, value());
			skip();
		} while (s.charAt(i++) == ',');
		if (s.charAt(i - 1) != '}')
			throw new CommandSyntaxException("Expected '}' at " + (i - 1) + ": " + s);
		return tag;
	}

	private Object value() throws CommandSyntaxException {
		skip();
		char c = s.charAt(i);
		if (c == '{')
			return compound();
		if (c == '"')
			return quoted();
		if (c == '[') {
			i++;
			ListTag list = new ListTag();
			skip();
			if (s.charAt(i) == ']') {
				i++;
				return list;
			}
			do
				list.add(value());
			while (nextIs(','));
			expect(']');
			return list;
		}
		String w = word("_-.+:");
		try {
			if (w.matches("-?\\d+[bB]"))
				return Byte.parseByte(w.substring(0, w.length() - 1));
			if (w.matches("-?\\d+"))
				return Integer.parseInt(w);
			// A float suffix gives a Double here, where the game's parser keeps a float tag; long
			// (L) and short (s) suffixes match no pattern and come back as plain strings, unlike
			// the game.
			if (w.matches("-?\\d*\\.?\\d+[dDfF]?"))
				return Double.parseDouble(w.replaceAll("[dDfF]$", ""));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid number " + w);
		}
		return w.equals("true") ? (Object) (byte) 1 : w.equals("false") ? (Object) (byte) 0 : w;
	}

	private boolean nextIs(char c) {
		skip();
		if (i < s.length() && s.charAt(i) == c) {
			i++;
			return true;
		}
		return false;
	}

	private String quoted() {
		StringBuilder b = new StringBuilder();
		for (i++; s.charAt(i) != '"'; i++)
			b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
		i++;
		return b.toString();
	}

	private String word(String extra) {
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || extra.indexOf(s.charAt(i)) >= 0))
			i++;
		return s.substring(start, i);
	}
}
