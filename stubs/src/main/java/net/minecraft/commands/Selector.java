// Stand-in for the game's entity selectors: @s, @e, @a, @p or a player's name, with the selector arguments the mod's
// commands use; not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

public class Selector {
	private final char kind;
	private final String name;
	private final List<BiPredicate<CommandSourceStack, Entity>> filters = new ArrayList<>();
	private int limit = Integer.MAX_VALUE;
	/** Whether only the source's level is searched, as when a distance is given. */
	private boolean sourceLevelOnly;

	private Selector(char kind, String name) {
		this.kind = kind;
		this.name = name;
	}

	public static Selector parse(String text) throws CommandSyntaxException {
		if (!text.startsWith("@"))
			return new Selector('n', text);
		// @r is refused here, unlike the game, where it picks a random player.
		if (text.length() < 2 || "seap".indexOf(text.charAt(1)) < 0)
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		Selector s = new Selector(text.charAt(1), null);
		if (s.kind == 'p')
			s.limit = 1;
		if (s.kind == 'e')
			s.filters.add((src, e) -> e.m_6084_());
		String args = text.substring(2);
		if (args.isEmpty())
			return s;
		if (!args.startsWith("[") || !args.endsWith("]"))
			throw new CommandSyntaxException("Expected '[' or ']' in selector " + text);
		for (String arg : split(args.substring(1, args.length() - 1))) {
			int eq = arg.indexOf('=');
			if (eq < 0)
				throw new CommandSyntaxException("Expected value for option '" + arg + "'");
			s.option(arg.substring(0, eq).trim(), arg.substring(eq + 1).trim());
		}
		return s;
	}

	private void option(String key, String value) throws CommandSyntaxException {
		boolean not = value.startsWith("!");
		String v = not ? value.substring(1) : value;
		switch (key) {
			case "type" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(v));
				if (type == null)
					throw new CommandSyntaxException("Unknown entity type '" + v + "'");
				filters.add((src, e) -> (e.m_6095_() == type) != not);
			}
			case "tag" -> filters.add((src, e) -> (v.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(v)) != not);
			case "distance" -> {
				double min, max;
				int dots = v.indexOf("..");
				min = dots == 0 ? 0 : Double.parseDouble(dots < 0 ? v : v.substring(0, dots));
				max = dots < 0 ? min : dots + 2 == v.length() ? Double.MAX_VALUE : Double.parseDouble(v.substring(dots + 2));
				sourceLevelOnly = true;
				filters.add((src, e) -> {
					double d = Math.sqrt(e.m_20182_().m_82557_(src.m_81371_()));
					return d >= min && d <= max;
				});
			}
			case "limit" -> limit = Integer.parseInt(v);
			case "gamemode" -> {
				GameType mode = java.util.Arrays.stream(GameType.values()).filter(t -> t.m_46405_().equals(v)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown game mode '" + v + "'"));
				filters.add((src, e) -> e instanceof ServerPlayer p && (p.f_8941_.m_9290_() == mode) != not);
			}
			case "name" -> {
				String name = v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
				filters.add((src, e) -> e.m_7755_().getString().equals(name) != not);
			}
			case "nbt" -> {
				CompoundTag want = TagParser.m_129359_(v);
				filters.add((src, e) -> matches(want, e.m_20240_(new CompoundTag())) != not);
			}
			default -> throw new CommandSyntaxException("Unknown option '" + key + "'");
		}
	}

	/** Whether every value the wanted tag names is in the entity's tag, as the game compares NBT. */
	private static boolean matches(Object want, Object have) {
		if (!(want instanceof CompoundTag w))
			return want.equals(have);
		if (!(have instanceof CompoundTag h))
			return false;
		for (String key : w.m_128431_())
			if (!matches(w.m_128423_(key), h.m_128423_(key)))
				return false;
		return true;
	}

	/** Splits selector arguments at the commas outside quotes and brackets. */
	private static List<String> split(String args) {
		List<String> out = new ArrayList<>();
		int depth = 0, start = 0;
		boolean quoted = false;
		for (int i = 0; i < args.length(); i++) {
			char c = args.charAt(i);
			if (c == '"')
				quoted = !quoted;
			else if (!quoted && (c == '{' || c == '['))
				depth++;
			else if (!quoted && (c == '}' || c == ']'))
				depth--;
			else if (!quoted && depth == 0 && c == ',') {
				out.add(args.substring(start, i));
				start = i + 1;
			}
		}
		if (start < args.length())
			out.add(args.substring(start));
		return out;
	}

	/** The entities the selector picks for that source, nearest first for @p. */
	public List<Entity> find(CommandSourceStack source) {
		List<Entity> candidates = new ArrayList<>();
		if (kind == 's') {
			if (source.m_81373_() != null)
				candidates.add(source.m_81373_());
		} else if (kind == 'n') {
			Player p = source.m_81377_().m_6846_().m_11255_(name);
			if (p != null)
				candidates.add(p);
		} else {
			for (ServerLevel level : sourceLevelOnly ? List.of(source.m_81372_()) : source.m_81377_().m_129785_())
				for (Entity e : level.getAllEntities())
					if (kind == 'e' || e instanceof Player)
						candidates.add(e);
		}
		List<Entity> out = new ArrayList<>();
		for (Entity e : candidates)
			if (filters.stream().allMatch(f -> f.test(source, e)))
				out.add(e);
		if (kind == 'p')
			out.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(source.m_81371_())));
		return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
	}

	/** The entities picked, or the game's error when there are none. */
	public List<Entity> findOrThrow(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = find(source);
		if (found.isEmpty())
			throw new CommandSyntaxException(kind == 'n' || kind == 'a' || kind == 'p' ? "No player was found" : "No entity was found");
		return found;
	}
}
