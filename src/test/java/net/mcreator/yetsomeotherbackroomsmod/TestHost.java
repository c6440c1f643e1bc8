package net.mcreator.yetsomeotherbackroomsmod;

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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the stand-in's loader does and starts a server. */
public class TestHost {
	public static final EntityType<Monster> MONSTER = EntityType.Builder.<Monster>m_20704_((t, l) -> new Monster(t, l) {
	}, MobCategory.MONSTER).m_20712_("test_monster");
	public static final EntityType<PathfinderMob> ANIMAL = EntityType.Builder.<PathfinderMob>m_20704_((t, l) -> new PathfinderMob(t, l) {
	}, MobCategory.CREATURE).m_20712_("test_animal");

	public static MinecraftServer start() {
		ModLoader.load();
		return new MinecraftServer();
	}

	/** The player right-clicks the top of the block at pos with what the main hand holds. */
	public static InteractionResult use(ServerPlayer player, BlockPos pos) {
		return player.m_20194_().call(() -> player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
	}

	public static ServerLevel level(MinecraftServer server, String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("yetsomeotherbackroomsmod", id)));
	}
}
