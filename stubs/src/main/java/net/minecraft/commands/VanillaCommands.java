// Stand-in for the game's vanilla commands: a small interpreter for the command forms the mod sends; not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.IntConsumer;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.registries.ForgeRegistries;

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
			case "kill" -> kill(source, in);
			case "summon" -> summon(source, in);
			case "setblock" -> setblock(source, in);
			case "fill" -> fill(source, in);
			case "forceload" -> forceload(source, in);
			case "gamemode" -> gamemode(source, in);
			case "effect" -> effect(source, in);
			case "clear" -> clear(source, in);
			case "time" -> time(source, in);
			case "playsound" -> playsound(source, in);
			case "place" -> place(source, in);
			case "scoreboard" -> scoreboard(source, in);
			default -> null;
		};
	}

	/** execute: each subcommand turns the sources into new ones; a condition last answers "Test passed" or "Test failed". */
	private static int execute(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<CommandSourceStack> sources = List.of(source);
		List<IntConsumer> stores = new ArrayList<>();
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
					Condition test = condition(in);
					int passed = 0;
					for (CommandSourceStack s : sources) {
						int found = test.count(s);
						if ((found > 0) == sub.equals("if")) {
							next.add(s);
							passed += sub.equals("if") ? found : 1;
						}
					}
					if (!in.hasNext()) {
						for (CommandSourceStack s : sources)
							if (next.contains(s))
								s.m_288197_(() -> Component.m_237113_("Test passed"), false);
							else
								s.m_81352_(Component.m_237113_("Test failed"));
						return passed;
					}
				}
				case "store" -> {
					// Only store result score with a literal holder name is read here, unlike the
					// game, which also has store success, stores into blocks, entities, bossbars
					// and storage, and takes a selector for the holder.
					if (!in.next().equals("result") || !in.next().equals("score"))
						throw new CommandSyntaxException(Commands.UNKNOWN);
					String holder = in.next();
					Map<String, Integer> objective = objective(source, in.next());
					stores.add(result -> objective.put(holder, result));
					next.addAll(sources);
				}
				case "run" -> {
					String command = in.rest();
					int result = 0;
					for (CommandSourceStack s : sources) {
						int r = s.m_81377_().m_129892_().m_230957_(s, command);
						stores.forEach(store -> store.accept(r));
						result += r;
					}
					return result;
				}
				default -> throw new CommandSyntaxException(Commands.UNKNOWN);
			}
			sources = next;
		}
	}

	interface Condition {
		/** How many things the condition found for that source: entities, or 1 for a block, a loaded chunk or a score in range. */
		int count(CommandSourceStack source) throws CommandSyntaxException;
	}

	/** entity <targets> | block <pos> <block> | loaded <pos> | score <holder> <objective> matches <range> */
	private static Condition condition(Reader in) throws CommandSyntaxException {
		switch (in.next()) {
			case "entity" -> {
				Selector selector = Selector.parse(in.next());
				return s -> selector.find(s).size();
			}
			case "block" -> {
				String x = in.next(), y = in.next(), z = in.next();
				Block block = block(in.next());
				return s -> s.m_81372_().m_8055_(blockPos(s, x, y, z)).m_60734_() == block ? 1 : 0;
			}
			case "loaded" -> {
				String x = in.next(), y = in.next(), z = in.next();
				return s -> s.m_81372_().isLoaded(blockPos(s, x, y, z)) ? 1 : 0;
			}
			case "score" -> {
				String holder = in.next(), name = in.next();
				if (!in.next().equals("matches"))
					throw new CommandSyntaxException(Commands.UNKNOWN);
				String range = in.next();
				int dots = range.indexOf("..");
				int min = dots == 0 ? Integer.MIN_VALUE : Integer.parseInt(dots < 0 ? range : range.substring(0, dots));
				int max = dots < 0 ? min : dots + 2 == range.length() ? Integer.MAX_VALUE : Integer.parseInt(range.substring(dots + 2));
				return s -> {
					Integer score = objective(s, name).get(holder);
					return score != null && score >= min && score <= max ? 1 : 0;
				};
			}
			default -> throw new CommandSyntaxException(Commands.UNKNOWN);
		}
	}

	private static Map<String, Integer> objective(CommandSourceStack source, String name) throws CommandSyntaxException {
		Map<String, Integer> objective = source.m_81377_().scores.get(name);
		if (objective == null)
			throw new CommandSyntaxException("Unknown scoreboard objective '" + name + "'");
		return objective;
	}

	/** scoreboard objectives add <name> <criterion> */
	private static int scoreboard(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		if (!in.next().equals("objectives") || !in.next().equals("add"))
			throw new CommandSyntaxException(Commands.UNKNOWN);
		String name = in.next();
		// The criterion is read and ignored here, unlike the game, which rejects an unknown
		// criterion.
		in.next();
		if (source.m_81377_().scores.putIfAbsent(name, new LinkedHashMap<>()) != null)
			throw new CommandSyntaxException("An objective already exists by that name");
		source.m_288197_(() -> Component.m_237113_("Created new objective [" + name + "]"), true);
		return source.m_81377_().scores.size();
	}

	/** kill [targets] */
	private static int kill(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<Entity> targets = in.hasNext() ? Selector.parse(in.next()).findOrThrow(source) : List.of(self(source));
		for (Entity e : targets)
			e.m_6074_();
		source.m_288197_(() -> Component.m_237113_("Killed " + name(targets)), true);
		return targets.size();
	}

	/** summon <entity> [pos] [nbt]: NoGravity, Invisible and Tags are read from the NBT; a mob's spawn that FinalizeSpawn cancels fails */
	private static int summon(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		String id = in.next();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new CommandSyntaxException("Unknown entity type '" + id + "'");
		Vec3 pos = in.hasNext() ? position(source, in.next(), in.next(), in.next()) : source.m_81371_();
		CompoundTag nbt = in.hasNext() ? TagParser.m_129359_(in.rest()) : new CompoundTag();
		Entity e = type.m_20615_(source.m_81372_());
		e.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// Only these three NBT keys are read here, unlike the game, which loads the whole compound
		// into the entity.
		e.m_20331_(nbt.m_128471_("NoGravity"));
		e.m_6842_(nbt.m_128471_("Invisible"));
		ListTag tags = nbt.m_128437_("Tags", Tag.TAG_STRING);
		for (int i = 0; i < tags.size(); i++)
			e.m_20049_(tags.m_128778_(i));
		if (e instanceof Mob mob && MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mob, source.m_81372_(), pos.f_82479_, pos.f_82480_, pos.f_82481_, MobSpawnType.COMMAND)).isSpawnCancelled())
			throw new CommandSyntaxException("Unable to summon entity");
		source.m_81372_().m_7967_(e);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + e.m_5446_().getString()), true);
		return 1;
	}

	/** setblock <pos> <block>[{nbt}]: the NBT is loaded into the placed block's entity before the neighbours hear of it */
	private static int setblock(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		BlockPos pos = blockPos(source, in.next(), in.next(), in.next());
		String spec = in.next();
		int brace = spec.indexOf('{');
		BlockState state = block(brace < 0 ? spec : spec.substring(0, brace)).m_49966_();
		ServerLevel level = source.m_81372_();
		if (level.m_8055_(pos) == state)
			throw new CommandSyntaxException("Could not set the block");
		level.m_7731_(pos, state, 2);
		if (brace >= 0 && level.m_7702_(pos) != null)
			level.m_7702_(pos).m_142466_(TagParser.m_129359_(spec.substring(brace)));
		level.updateNeighborsAt(pos, state.m_60734_());
		source.m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}

	/** fill <from> <to> <block> [replace <filter>], at most 32768 blocks */
	private static int fill(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		BlockPos a = blockPos(source, in.next(), in.next(), in.next()), b = blockPos(source, in.next(), in.next(), in.next());
		BlockState state = block(in.next()).m_49966_();
		Block filter = null;
		if (in.hasNext()) {
			// Only the replace mode is accepted here, unlike the game, which also has destroy,
			// hollow, keep and outline.
			if (!in.next().equals("replace"))
				throw new CommandSyntaxException(Commands.UNKNOWN);
			filter = block(in.next());
		}
		int x0 = Math.min(a.m_123341_(), b.m_123341_()), y0 = Math.min(a.m_123342_(), b.m_123342_()), z0 = Math.min(a.m_123343_(), b.m_123343_());
		int x1 = Math.max(a.m_123341_(), b.m_123341_()), y1 = Math.max(a.m_123342_(), b.m_123342_()), z1 = Math.max(a.m_123343_(), b.m_123343_());
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		ServerLevel level = source.m_81372_();
		List<BlockPos> changed = new ArrayList<>();
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState old = level.m_8055_(pos);
					if (old != state && (filter == null || old.m_60734_() == filter)) {
						level.m_7731_(pos, state, 2);
						changed.add(pos);
					}
				}
		for (BlockPos pos : changed)
			level.updateNeighborsAt(pos, state.m_60734_());
		if (changed.isEmpty())
			throw new CommandSyntaxException("No blocks were filled");
		source.m_288197_(() -> Component.m_237113_("Successfully filled " + changed.size() + " block(s)"), true);
		return changed.size();
	}

	/** forceload add|remove <x> <z>: the chunk holding that column */
	private static int forceload(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		String action = in.next();
		Vec3 base = source.m_81371_();
		BlockPos pos = BlockPos.m_274561_(coordinate(in.next(), base.f_82479_, false), 0, coordinate(in.next(), base.f_82481_, false));
		Set<Long> forced = source.m_81372_().forcedChunks;
		String chunk = "[" + (pos.m_123341_() >> 4) + ", " + (pos.m_123343_() >> 4) + "]";
		// Only a single column is accepted here, unlike the game, which also takes a second corner
		// for add and remove, and has remove all and query.
		boolean changed = switch (action) {
			case "add" -> forced.add(ServerLevel.chunk(pos));
			case "remove" -> forced.remove(ServerLevel.chunk(pos));
			default -> throw new CommandSyntaxException(Commands.UNKNOWN);
		};
		if (!changed)
			throw new CommandSyntaxException("Chunk at " + chunk + (action.equals("add") ? " is already marked for force loading" : " is not marked for force loading"));
		source.m_288197_(() -> Component.m_237113_((action.equals("add") ? "Marked chunk " : "Unmarked chunk ") + chunk + " for force loading"), true);
		return 1;
	}

	/** gamemode <mode> [targets] */
	private static int gamemode(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		String mode = in.next();
		GameType type = Arrays.stream(GameType.values()).filter(t -> t.m_46405_().equals(mode)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown game mode '" + mode + "'"));
		List<Entity> targets = in.hasNext() ? Selector.parse(in.next()).findOrThrow(source) : List.of(self(source));
		int changed = 0;
		for (Entity e : targets)
			if (e instanceof ServerPlayer p && p.m_143403_(type)) {
				changed++;
				source.m_288197_(() -> Component.m_237113_("Set " + p.m_5446_().getString() + "'s game mode to " + mode), true);
			}
		return changed;
	}

	/** effect give <targets> <effect> [seconds] [amplifier] [hideParticles] */
	private static int effect(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		// Only give is accepted here, unlike the game, which also has effect clear.
		if (!in.next().equals("give"))
			throw new CommandSyntaxException(Commands.UNKNOWN);
		List<Entity> targets = Selector.parse(in.next()).findOrThrow(source);
		String id = in.next();
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect '" + id + "'");
		// Seconds become ticks for every effect here, unlike the game, which takes the number as
		// ticks for an instant effect and gives an instant effect 1 tick when no number is given.
		int seconds = in.hasNext() ? Integer.parseInt(in.next()) : 30, amplifier = in.hasNext() ? Integer.parseInt(in.next()) : 0;
		// Any word other than true counts as false here, unlike the game, which refuses a word
		// that is not a boolean.
		boolean hide = in.hasNext() && Boolean.parseBoolean(in.next());
		int given = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity l && l.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, !hide)))
				given++;
		if (given == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		source.m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + name(targets)), true);
		return given;
	}

	/** clear <targets> <item> */
	private static int clear(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<Entity> targets = Selector.parse(in.next()).findOrThrow(source);
		String id = in.next();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		int removed = 0;
		for (Entity e : targets)
			if (e instanceof Player p)
				for (List<ItemStack> list : List.of(p.m_150109_().f_35974_, p.m_150109_().f_35976_))
					for (int i = 0; i < list.size(); i++)
						if (!list.get(i).m_41619_() && list.get(i).m_41720_() == item) {
							removed += list.get(i).m_41613_();
							list.set(i, ItemStack.f_41583_);
						}
		if (removed == 0)
			throw new CommandSyntaxException("No items were found on " + name(targets));
		int count = removed;
		source.m_288197_(() -> Component.m_237113_("Removed " + count + " item(s) from " + name(targets)), true);
		return removed;
	}

	/** time set <ticks>: in every level */
	private static int time(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		if (!in.next().equals("set"))
			throw new CommandSyntaxException(Commands.UNKNOWN);
		// Only a plain tick count is read here, unlike the game, which also takes day, noon,
		// night, midnight and values with the d, s or t units.
		int time = Integer.parseInt(in.next());
		for (ServerLevel level : source.m_81377_().m_129785_())
			level.dayTime = time;
		source.m_288197_(() -> Component.m_237113_("Set the time to " + time), true);
		return time;
	}

	/** playsound <sound> <source> <targets> [pos] [volume] [pitch]: played to each target player, recorded in its level */
	private static int playsound(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(in.next()));
		SoundSource category = SoundSource.valueOf(in.next().toUpperCase(Locale.ROOT));
		List<Entity> targets = Selector.parse(in.next()).findOrThrow(source);
		Vec3 pos = in.hasNext() ? position(source, in.next(), in.next(), in.next()) : source.m_81371_();
		float volume = in.hasNext() ? Float.parseFloat(in.next()) : 1, pitch = in.hasNext() ? Float.parseFloat(in.next()) : 1;
		int played = 0;
		for (Entity e : targets)
			if (e instanceof ServerPlayer p) {
				p.m_9236_().m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, sound, category, volume, pitch);
				played++;
			}
		source.m_288197_(() -> Component.m_237113_("Played sound " + sound.m_11660_() + " to " + name(targets)), true);
		return played;
	}

	/** place template <id> [pos] [rotation]: recorded in the level, nothing is placed */
	private static int place(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		if (!in.next().equals("template"))
			throw new CommandSyntaxException(Commands.UNKNOWN);
		ResourceLocation id = new ResourceLocation(in.next());
		Vec3 base = source.m_81371_();
		BlockPos pos = in.hasNext() ? blockPos(source, in.next(), in.next(), in.next()) : BlockPos.m_274561_(base.f_82479_, base.f_82480_, base.f_82481_);
		String rotation = in.hasNext() ? in.next() : "none";
		source.m_81372_().templates.add(id + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + rotation);
		source.m_288197_(() -> Component.m_237113_("Template " + id + " placed at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}

	private static Block block(String id) throws CommandSyntaxException {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		return block;
	}

	/** x y z, where ~ is the source's position and a whole x or z means the block's centre */
	private static Vec3 position(CommandSourceStack source, String x, String y, String z) throws CommandSyntaxException {
		Vec3 base = source.m_81371_();
		return new Vec3(coordinate(x, base.f_82479_, true), coordinate(y, base.f_82480_, false), coordinate(z, base.f_82481_, true));
	}

	private static BlockPos blockPos(CommandSourceStack source, String x, String y, String z) throws CommandSyntaxException {
		Vec3 base = source.m_81371_();
		return BlockPos.m_274561_(coordinate(x, base.f_82479_, false), coordinate(y, base.f_82480_, false), coordinate(z, base.f_82481_, false));
	}

	/** tp [targets] (x y z | destination): into the source's level for a position, the destination's for an entity. */
	private static int teleport(CommandSourceStack source, Reader in) throws CommandSyntaxException {
		List<String> args = in.remaining();
		// Rotation and facing arguments are refused here, unlike the game's teleport, which
		// accepts them.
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
			// tag list is refused here, unlike the game, where it lists the targets' tags.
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
			// Caret coordinates, relative to where the source faces, fail here as an invalid
			// position, unlike the game, which reads them.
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
