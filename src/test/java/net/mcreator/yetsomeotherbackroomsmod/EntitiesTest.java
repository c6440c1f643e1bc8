/*
 * Checks the mod's mobs end to end: attributes, AI goals, spawn packets and spawn placement rules
 * for nine monsters, the hound spawn egg, and the renderer and model bound to every entity type in
 * the mod's namespace. The monster test builds a small spot with stone below and above one
 * position, then for each type spawns a fresh mob there and reads it back. has is the shared
 * lookup into a goal selector.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.client.model.ModelSmiler;
import net.mcreator.yetsomeotherbackroomsmod.entity.HoundEntity;
import net.mcreator.yetsomeotherbackroomsmod.entity.model.DeathmothModel;
import net.mcreator.yetsomeotherbackroomsmod.entity.model.HoundModel;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class EntitiesTest {
	/**
	 * True when some registered goal has exactly this priority and is an instance of goal,
	 * subclasses included; the right class at another priority does not count.
	 */
	static boolean has(GoalSelector selector, int priority, Class<?> goal) {
		return selector.m_148105_().stream().anyMatch(g -> g.m_26012_() == priority && goal.isInstance(g.m_26015_()));
	}

	@Test
	void monstersSpawnWithAttributesGoalsAndPlacement() {
		MinecraftServer server = TestHost.start();
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Stone under pos makes a floor, and stone three blocks above roofs the spot; this is the
		// spot the "dark, on the ground" check expects to pass.
		level.m_46597_(pos.m_7495_(), Blocks.STONE.m_49966_());
		level.m_46597_(pos.m_7918_(0, 3, 0), Blocks.STONE.m_49966_());
		// health, speed, attack
		Map<EntityType<? extends Mob>, double[]> monsters = Map.of(YetsomeotherbackroomsmodModEntities.SMILER.get(), new double[] { 20, 0.375, 5 },
				YetsomeotherbackroomsmodModEntities.SKIN_STEALER.get(), new double[] { 40, 0.3, 7 }, YetsomeotherbackroomsmodModEntities.WRETCH.get(), new double[] { 30, 0.28, 5 },
				YetsomeotherbackroomsmodModEntities.FACELING_MALE.get(), new double[] { 20, 0.25, 3 }, YetsomeotherbackroomsmodModEntities.FACELING_FEMALE.get(), new double[] { 20, 0.25, 3 },
				YetsomeotherbackroomsmodModEntities.CHILD_FACELING.get(), new double[] { 12, 0.3, 2 }, YetsomeotherbackroomsmodModEntities.HOUND.get(), new double[] { 24, 0.35, 6 },
				YetsomeotherbackroomsmodModEntities.DEATHMOTH.get(), new double[] { 8, 0.3, 3 }, YetsomeotherbackroomsmodModEntities.PARTYGOER.get(), new double[] { 30, 0.3, 6 });
		// Each type runs in its own server.run, and difficulty is reset to NORMAL at the start of
		// each run because the previous type left it on PEACEFUL.
		monsters.forEach((type, values) -> server.run(() -> {
			Mob mob = type.m_20615_(level);
			server.difficulty = Difficulty.NORMAL;
			// spawnNaturally must accept the mob at the centre of pos, with x and z at 0.5, before
			// its stats are read. Current health is compared, so it must equal the expected value
			// straight after spawning.
			assertTrue(level.spawnNaturally(mob, 0.5, 64, 0.5));
			assertEquals(values[0], mob.m_21223_(), 1e-6);
			assertEquals(values[1], mob.m_21133_(Attributes.f_22279_), 1e-6);
			assertEquals(values[2], mob.m_21133_(Attributes.f_22281_), 1e-6);
			// One target goal at priority 1 and behaviour goals at 2, 4 and 5 are required; the
			// message names the type that failed.
			assertTrue(has(mob.f_21346_, 1, NearestAttackableTargetGoal.class) && has(mob.f_21345_, 2, MeleeAttackGoal.class) && has(mob.f_21345_, 4, RandomStrollGoal.class)
					&& has(mob.f_21345_, 5, RandomLookAroundGoal.class), ForgeRegistries.ENTITY_TYPES.getKey(type) + " goals");
			// Rebuilding the entity from its own spawn packet must give back the same type.
			Entity copy = ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(level);
			assertEquals(type, copy.m_6095_());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
			// Placement is ON_GROUND over the MOTION_BLOCKING_NO_LEAVES heightmap. The check
			// passes at pos, fails one block up in the air, and fails at pos again once difficulty
			// is PEACEFUL.
			assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()), "dark, on the ground");
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos.m_7494_(), RandomSource.m_216327_()), "in the air");
			server.difficulty = Difficulty.PEACEFUL;
			assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()), "peaceful");
		}));
	}

	@Test
	void spawnEggSpawnsItsMonster() {
		MinecraftServer server = TestHost.start();
		ServerPlayer player = server.login("Dev", 0);
		server.run(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.HOUND_SPAWN_EGG.get())));
		// The egg is used on the block at y 63, so the box from y 63 to 66 around x and z 0 must
		// hold exactly one hound, and the one-item stack must be empty afterwards.
		TestHost.use(player, new BlockPos(0, 63, 0));
		assertEquals(1, server.m_129783_().m_45976_(HoundEntity.class, new AABB(-1, 63, -1, 1, 66, 1)).size());
		assertTrue(player.m_21205_().m_41619_(), "the egg is used up");
	}

	@Test
	void everyTypeGetsARendererWithItsModel() {
		MinecraftServer server = TestHost.start();
		ServerLevel level = server.m_129783_();
		// Gets the renderer for a fresh instance of the type through
		// ModLoader.entityRenderDispatcher.
		Function<EntityType<?>, Object> renderer = type -> ModLoader.entityRenderDispatcher.m_114382_(type.m_20615_(level));
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).getNamespace().equals("yetsomeotherbackroomsmod")).toList();
		// The count pins the namespace to 11 types, so adding or removing one fails here before
		// the per-type checks.
		assertEquals(11, types.size());
		types.forEach(t -> assertNotNull(renderer.apply(t), ForgeRegistries.ENTITY_TYPES.getKey(t).toString()));
		// Beyond non-null renderers: the liquid pain projectile uses ThrownItemRenderer, the hound
		// and the deathmoth use GeckoLib renderers with their own models, and the hound's texture
		// resolves to the given path. SMILER_RUN and WRETCH use living-entity renderers with
		// ModelSmiler and a humanoid model.
		assertInstanceOf(ThrownItemRenderer.class, renderer.apply(YetsomeotherbackroomsmodModEntities.LIQUID_PAIN_ENTITY.get()));
		HoundEntity hound = YetsomeotherbackroomsmodModEntities.HOUND.get().m_20615_(level);
		GeoEntityRenderer<?> houndRenderer = (GeoEntityRenderer<?>) ModLoader.entityRenderDispatcher.m_114382_(hound);
		assertInstanceOf(HoundModel.class, houndRenderer.getGeoModel());
		assertEquals("yetsomeotherbackroomsmod:textures/entities/hound.png", ModLoader.entityRenderDispatcher.m_114382_(hound).m_5478_(hound).toString());
		assertInstanceOf(DeathmothModel.class, ((GeoEntityRenderer<?>) renderer.apply(YetsomeotherbackroomsmodModEntities.DEATHMOTH.get())).getGeoModel());
		assertInstanceOf(ModelSmiler.class, ((LivingEntityRenderer<?, ?>) renderer.apply(YetsomeotherbackroomsmodModEntities.SMILER_RUN.get())).m_7200_());
		assertInstanceOf(HumanoidModel.class, ((LivingEntityRenderer<?, ?>) renderer.apply(YetsomeotherbackroomsmodModEntities.WRETCH.get())).m_7200_());
	}
}
