/*
 * Shared helpers for the tests. start loads the mod and returns a new server. The other methods
 * work on the server thread through the server's run and call: they place and read blocks, spawn
 * tagged armor stands, type commands, use items on blocks and look up the mod's levels by id.
 * MONSTER and ANIMAL are plain entity types, one in the monster category and one in the creature
 * category, which the spawn tests use to tell capped from uncapped mobs.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the stand-in's loader does and starts a server. */
public class TestHost {
	/**
	 * The anonymous subclass adds nothing; it only makes instances of Monster possible.
	 */
	public static final EntityType<Monster> MONSTER = EntityType.Builder.<Monster>m_20704_((t, l) -> new Monster(t, l) {
	}, MobCategory.MONSTER).m_20712_("test_monster");
	public static final EntityType<PathfinderMob> ANIMAL = EntityType.Builder.<PathfinderMob>m_20704_((t, l) -> new PathfinderMob(t, l) {
	}, MobCategory.CREATURE).m_20712_("test_animal");

	public static MinecraftServer start() {
		// The mod loads before the server is built, so its registrations are in place for the new
		// server.
		ModLoader.load();
		return new MinecraftServer();
	}

	/** The player right-clicks the top of the block at pos with what the main hand holds. */
	public static InteractionResult use(ServerPlayer player, BlockPos pos) {
		// The hit targets the top face of pos with a zero hit vector, and the interaction result
		// is returned from the server thread.
		return player.m_20194_().call(() -> player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}

	/** The player types the command, as in the start command. */
	public static void type(ServerPlayer player, String command) {
		// The command runs with the player's own source, so the player's permission level and
		// position apply.
		player.m_20194_().run(() -> player.m_20194_().m_129892_().m_230957_(player.m_20203_(), command));
	}

	public static ServerLevel level(MinecraftServer server, String id) {
		// Builds a dimension key in the mod's namespace, so the id is the bare path, for example
		// "level_1".
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("yetsomeotherbackroomsmod", id)));
	}

	/** An armor stand with the tag at x y z, as the level procedures' markers are. */
	public static ArmorStand stand(ServerLevel level, double x, double y, double z, String tag) {
		return level.m_7654_().call(() -> {
			ArmorStand stand = EntityType.f_20529_.m_20615_(level);
			stand.m_6034_(x, y, z);
			stand.m_20049_(tag);
			level.m_7967_(stand);
			return stand;
		});
	}

	/** "x z" of each living entity in the level that has the tag. */
	public static Set<String> tagged(ServerLevel level, String tag) {
		// Only living entities count, and two tagged entities at the same x and z collapse into
		// one entry because the result is a Set.
		return level.m_7654_().call(() -> level.getAllEntities().stream().filter(e -> e.m_6084_() && e.m_19880_().contains(tag)).map(e -> e.m_20185_() + " " + e.m_20189_()).collect(Collectors.toSet()));
	}

	public static void setBlock(ServerLevel level, int x, int y, int z, Block block) {
		level.m_7654_().run(() -> level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3));
	}

	public static Block block(ServerLevel level, int x, int y, int z) {
		// Reads the block type at the position on the server thread.
		return level.m_7654_().call(() -> level.m_8055_(new BlockPos(x, y, z)).m_60734_());
	}
}
