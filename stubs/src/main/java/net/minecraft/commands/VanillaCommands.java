// Stand-in for the game's vanilla commands: a small interpreter for the command forms the mod sends; not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class VanillaCommands {
	/** Runs a vanilla command; null when the command is not one this stand-in knows. */
	public static Integer run(CommandSourceStack source, String command) throws CommandSyntaxException {
		Reader in = new Reader(command);
		if (!in.hasNext())
			return null;
		return switch (in.next()) {
			case "execute" -> execute(source, in);
			case "tp", "teleport" -> teleport(source, in);
			case "tag" -> tag(source, in);
			default -> null;
		};
	}

	/** execute: each subcommand turns the sources into new ones; a condition last answers "Test passed" or "Test failed". */
	private static int execute(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<CommandSourceStack> sources = List.of(source);
		while (true) {
			String sub = in.next();
			List<CommandSourceStack> next = new ArrayList<>();
			switch (sub) {
				case "as" -> {
					Selector selector = Selector.parse(in.next());
					for (CommandSourceStack s : sources)
						for (Entity e : selector.find(s))
							next.add(s.m_81329_(e));
				}
				case "at" -> {
					Selector selector = Selector.parse(in.next());
					for (CommandSourceStack s : sources)
						for (Entity e : selector.find(s))
							next.add(s.m_81327_((ServerLevel) e.m_9236_()).m_81348_(e.m_20182_()).m_81346_(e.m_20155_()));
				}
				case "in" -> {
					ServerLevel level = dimension(source, in.next());
					for (CommandSourceStack s : sources)
						next.add(s.m_81327_(level));
				}
				case "if", "unless" -> {
					if (!in.next().equals("entity"))
						throw new CommandSyntaxException(Commands.UNKNOWN);
					Selector selector = Selector.parse(in.next());
					for (CommandSourceStack s : sources)
						if (selector.find(s).isEmpty() != sub.equals("if"))
							next.add(s);
					if (!in.hasNext()) {
						for (CommandSourceStack s : sources)
							if (next.contains(s))
								s.m_288197_(() -> Component.m_237113_("Test passed"), false);
							else
								s.m_81352_(Component.m_237113_("Test failed"));
						return next.size();
					}
				}
				case "run" -> {
					String command = in.rest();
					int result = 0;
					for (CommandSourceStack s : sources)
						result += s.m_81377_().m_129892_().m_230957_(s, command);
					return result;
				}
				default -> throw new CommandSyntaxException(Commands.UNKNOWN);
			}
			sources = next;
		}
	}

	/** tp [targets] (x y z | destination): into the source's level for a position, the destination's for an entity. */
	private static int teleport(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<String> args = in.remaining();
		if (args.isEmpty() || args.size() > 4)
			throw new CommandSyntaxException(Commands.UNKNOWN);
		List<Entity> targets = args.size() % 2 == 1 ? List.of(self(source)) : Selector.parse(args.get(0)).findOrThrow(source);
		if (args.size() <= 2) {
			List<Entity> found = Selector.parse(args.get(args.size() - 1)).findOrThrow(source);
			if (found.size() > 1)
				throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
			Entity to = found.get(0);
			for (Entity e : targets)
				moveTo(e, (ServerLevel) to.m_9236_(), to.m_20182_(), to.m_146908_(), to.m_146909_());
			source.m_288197_(() -> Component.m_237113_("Teleported " + name(targets) + " to " + to.m_5446_().getString()), true);
		} else {
			int i = args.size() - 3;
			Vec3 base = source.m_81371_();
			Vec3 pos = new Vec3(coordinate(args.get(i), base.f_82479_, true), coordinate(args.get(i + 1), base.f_82480_, false), coordinate(args.get(i + 2), base.f_82481_, true));
			for (Entity e : targets)
				moveTo(e, source.m_81372_(), pos, e.m_146908_(), e.m_146909_());
			source.m_288197_(() -> Component.m_237113_(String.format(Locale.ROOT, "Teleported %s to %f, %f, %f", name(targets), pos.f_82479_, pos.f_82480_, pos.f_82481_)), true);
		}
		return targets.size();
	}

	private static void moveTo(Entity e, ServerLevel level, Vec3 pos, float yRot, float xRot) {
		if (e instanceof ServerPlayer p) {
			p.m_8999_(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
			return;
		}
		if (e.m_9236_() != level) {
			e.m_9236_().getAllEntities().remove(e);
			level.m_7967_(e);
		}
		e.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		e.m_146922_(yRot);
		e.m_146926_(xRot);
	}

	/** tag <targets> add|remove <name> */
	private static int tag(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<Entity> targets = Selector.parse(in.next()).findOrThrow(source);
		String action = in.next(), tag = in.next();
		boolean add = switch (action) {
			case "add" -> true;
			case "remove" -> false;
			default -> throw new CommandSyntaxException(Commands.UNKNOWN);
		};
		int changed = 0;
		for (Entity e : targets)
			if (add ? e.m_20049_(tag) : e.m_20137_(tag))
				changed++;
		if (changed == 0)
			throw new CommandSyntaxException(add ? "Target either already has the tag or has too many tags" : "Target does not have this tag");
		String done = (add ? "Added tag '" : "Removed tag '") + tag + (add ? "' to " : "' from ") + (changed == 1 ? name(targets) : changed + " entities");
		source.m_288197_(() -> Component.m_237113_(done), true);
		return changed;
	}

	private static Entity self(CommandSourceStack source) throws CommandSyntaxException {
		if (source.m_81373_() == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return source.m_81373_();
	}

	private static String name(List<Entity> entities) {
		return entities.size() == 1 ? entities.get(0).m_5446_().getString() : entities.size() + " entities";
	}

	private static ServerLevel dimension(CommandSourceStack source, String id) throws CommandSyntaxException {
		ServerLevel level = source.m_81377_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
		if (level == null)
			throw new CommandSyntaxException("Unknown dimension '" + id + "'");
		return level;
	}

	/** A coordinate: ~ or ~n from the base, or absolute, where a whole x or z means the block's centre. */
	private static double coordinate(String s, double base, boolean centre) throws CommandSyntaxException {
		try {
			if (s.startsWith("~"))
				return base + (s.length() == 1 ? 0 : Double.parseDouble(s.substring(1)));
			double v = Double.parseDouble(s);
			return centre && !s.contains(".") ? v + 0.5 : v;
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid position '" + s + "'");
		}
	}

	/** The words of a command; brackets, braces and quotes keep their spaces. */
	static final class Reader {
		private final String text;
		private final List<Integer> starts = new ArrayList<>();
		private final List<String> words = new ArrayList<>();
		private int next;

		Reader(String text) {
			this.text = text;
			int i = 0;
			while (i < text.length()) {
				if (text.charAt(i) == ' ') {
					i++;
					continue;
				}
				int start = i, depth = 0;
				boolean quoted = false;
				for (; i < text.length() && (quoted || depth > 0 || text.charAt(i) != ' '); i++) {
					char c = text.charAt(i);
					if (c == '"')
						quoted = !quoted;
					else if (!quoted && (c == '[' || c == '{'))
						depth++;
					else if (!quoted && (c == ']' || c == '}'))
						depth--;
				}
				starts.add(start);
				words.add(text.substring(start, i));
			}
		}

		boolean hasNext() {
			return next < words.size();
		}

		String next() throws CommandSyntaxException {
			if (!hasNext())
				throw new CommandSyntaxException(Commands.UNKNOWN);
			return words.get(next++);
		}

		/** The rest of the command as it was typed. */
		String rest() throws CommandSyntaxException {
			if (!hasNext())
				throw new CommandSyntaxException(Commands.UNKNOWN);
			String rest = text.substring(starts.get(next));
			next = words.size();
			return rest;
		}

		List<String> remaining() {
			List<String> rest = new ArrayList<>(words.subList(next, words.size()));
			next = words.size();
			return rest;
		}
	}
}
