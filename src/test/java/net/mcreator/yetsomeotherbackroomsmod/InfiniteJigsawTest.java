/*
 * Drives the infinite jigsaw block entity three ways: a setblock command with NBT followed by a
 * redstone block placed above it, the GUI screen, and a round trip of its saved tag. Edit boxes
 * and buttons are looked up by key in the static InfiniteJigsawGUIMenu.guistate map. Generation
 * shows up in level.generated, where each entry holds the pool, target, levels, x y z and the
 * keep-jigsaws flag. The GUI tests open the screen through placeAndOpen and then check that only a
 * creative player within reach can save or generate.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.InfiniteJigsawGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.InfiniteJigsawGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

class InfiniteJigsawTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 4);
	final ServerLevel level = server.m_129783_();
	final Minecraft mc = Minecraft.m_91087_();
	final BlockPos pos = new BlockPos(5, 10, 5);

	/**
	 * Joins the client, then on the server thread switches the player to creative, stands them at
	 * 5.5, 11, 8.5, a few blocks from pos, and places the block. After the use and a tick,
	 * mc.f_91080_ must hold an InfiniteJigsawGUIScreen. Otherwise the test stops here, before any
	 * widget lookup.
	 */
	InfiniteJigsawBlockEntity placeAndOpen() {
		mc.join(player);
		server.run(() -> {
			player.m_143403_(GameType.CREATIVE);
			player.m_6034_(5.5, 11, 8.5);
			level.m_46597_(pos, YetsomeotherbackroomsmodModBlocks.INFINITE_JIGSAW.get().m_49966_());
		});
		TestHost.use(player, pos);
		mc.tick();
		assertInstanceOf(InfiniteJigsawGUIScreen.class, mc.f_91080_);
		return (InfiniteJigsawBlockEntity) level.m_7702_(pos);
	}

	/**
	 * Casts the widget stored under the key in the static guistate map. In these tests edit boxes
	 * use keys prefixed "text:" and buttons use keys prefixed "button:".
	 */
	static AbstractWidget widget(String key) {
		return (AbstractWidget) InfiniteJigsawGUIMenu.guistate.get(key);
	}

	@Test
	void setblockWithNbtThenRedstoneAboveGenerates() {
		// The player stands on pos so that "~ ~ ~" in the command resolves to 5, 10, 5, and "~1"
		// in the second command resolves to the block above it.
		server.run(() -> player.m_6034_(5, 10, 5));
		TestHost.type(player, "setblock ~ ~ ~ yetsomeotherbackroomsmod:infinite_jigsaw{Pool:\"yetsomeotherbackroomsmod:level_1_structure_s_pool\",JigsawName:\"yetsomeotherbackroomsmod:generations\",Target:\"yetsomeotherbackroomsmod:generations_s\",Levels:21}");
		InfiniteJigsawBlockEntity be = (InfiniteJigsawBlockEntity) level.m_7702_(pos);
		assertEquals(List.of("yetsomeotherbackroomsmod:level_1_structure_s_pool", "yetsomeotherbackroomsmod:generations", "yetsomeotherbackroomsmod:generations_s", 21),
				List.of(be.getPool(), be.getJigsawName(), be.getTarget(), be.getLevels()));
		// The NBT alone must not generate. Only the redstone block above does, and it produces an
		// entry with position 5 10 5 and false for keep jigsaws.
		assertEquals(List.of(), level.generated);
		TestHost.type(player, "setblock ~ ~1 ~ redstone_block");
		assertEquals(List.of("yetsomeotherbackroomsmod:level_1_structure_s_pool yetsomeotherbackroomsmod:generations_s 21 5 10 5 false"), level.generated);
	}

	@Test
	void theScreenEditsTheBlockEntityAndGenerates() {
		InfiniteJigsawBlockEntity be = placeAndOpen();
		// A freshly placed block stores level 1, and opening the screen copies it into the box.
		assertEquals("1", ((EditBox) widget("text:level")).m_94155_(), "the stored values fill the boxes");
		((EditBox) widget("text:target_pool")).m_94144_("yetsomeotherbackroomsmod:level_2_structure_s_pool");
		((EditBox) widget("text:target_name")).m_94144_("yetsomeotherbackroomsmod:generations_s");
		((EditBox) widget("text:level")).m_94144_("7");
		// The stored pool is swapped for an unregistered one while the boxes hold other text. An
		// empty result after clicking shows that generate reads the stored pool, not the box.
		server.run(() -> be.setPool("yetsomeotherbackroomsmod:no_such_pool"));
		widget("button:button_generate_structure").click();
		assertEquals(List.of(), level.generated, "the stored pool is not registered, so nothing generates");
		// After the key call with 256, the box values are in the block entity: the valid pool
		// replaces the unregistered one and levels becomes 7.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertEquals("yetsomeotherbackroomsmod:level_2_structure_s_pool", be.getPool());
		assertEquals(7, be.getLevels());
		// Reopening reads 7 back into the box, and generate now runs with the saved pool and 7
		// levels.
		TestHost.use(player, pos);
		mc.tick();
		assertEquals("7", ((EditBox) widget("text:level")).m_94155_());
		widget("button:button_generate_structure").click();
		assertEquals(List.of("yetsomeotherbackroomsmod:level_2_structure_s_pool yetsomeotherbackroomsmod:generations_s 7 5 10 5 false"), level.generated);
		((EditBox) widget("text:level")).m_94144_("many");
		// The unparsable "many" reaches the entity through m_6915_ and replaces the saved 7.
		mc.f_91074_.m_6915_();
		assertEquals(0, be.getLevels(), "a level that is not a number saves 0");
	}

	@Test
	void keepJigsawsTogglesAndReachesGeneration() {
		InfiniteJigsawBlockEntity be = placeAndOpen();
		// mc.render() runs before each f_93624_ check, so the flags match the current keep-jigsaws
		// value: the keep button reads false at first, and the two buttons swap after the click
		// sets the value to true.
		mc.render();
		assertFalse(widget("button:button_keeps_jigsaws").f_93624_);
		assertTrue(widget("button:button_keep_jigsaws_off").click());
		assertTrue(be.getKeepJigsaws());
		mc.render();
		assertFalse(widget("button:button_keep_jigsaws_off").f_93624_);
		assertTrue(widget("button:button_keeps_jigsaws").f_93624_, "the other button shows after a click");
		// startGeneration is called directly on the server thread with a registered pool,
		// bypassing the screen. The entry ending in " true" shows that the flag is carried into
		// generation.
		server.run(() -> {
			be.setPool("yetsomeotherbackroomsmod:level_1_structure_s_pool");
			be.startGeneration();
		});
		assertTrue(level.generated.get(0).endsWith(" true"), level.generated.toString());
		assertTrue(widget("button:button_keeps_jigsaws").click());
		assertFalse(be.getKeepJigsaws());
	}

	@Test
	void onlyACreativeOperatorWithinReachSavesOrGenerates() {
		InfiniteJigsawBlockEntity be = placeAndOpen();
		// This first 256 key call comes before any edit, so the stored level stays at the default
		// 1.
		mc.f_91080_.m_7933_(256, 0, 0);
		// The pool is registered, so a missing generation can only come from the game mode or the
		// distance.
		server.run(() -> be.setPool("yetsomeotherbackroomsmod:level_1_structure_s_pool"));
		// Reopens the screen and tries every edit: level 7, generate, keep jigsaws, then the 256
		// key that saves in the creative test above. It runs once in survival and once in creative
		// from z 20.5, about 15 blocks from the block. Both runs must leave level 1, keep false
		// and nothing generated.
		Runnable editAll = () -> {
			TestHost.use(player, pos);
			mc.tick();
			((EditBox) widget("text:level")).m_94144_("7");
			widget("button:button_generate_structure").click();
			widget("button:button_keep_jigsaws_off").click();
			mc.f_91080_.m_7933_(256, 0, 0);
		};
		server.run(() -> player.m_143403_(GameType.SURVIVAL));
		editAll.run();
		server.run(() -> {
			player.m_143403_(GameType.CREATIVE);
			player.m_6034_(5.5, 11, 20.5);
		});
		editAll.run();
		assertEquals(List.of(1, false, List.of()), List.of(be.getLevels(), be.getKeepJigsaws(), level.generated));
	}

	@Test
	void valuesSurviveSavingAndLoading() {
		server.run(() -> level.m_46597_(pos, YetsomeotherbackroomsmodModBlocks.INFINITE_JIGSAW.get().m_49966_()));
		InfiniteJigsawBlockEntity be = (InfiniteJigsawBlockEntity) level.m_7702_(pos);
		be.setPool("a:b");
		be.setTarget("c:d");
		be.setJigsawName("e:f");
		be.setFinalState("minecraft:stone");
		be.setLevels(9);
		be.setKeepJigsaws(true);
		// The tag is taken before the block is removed and placed again. The values checked on
		// loaded therefore come from m_142466_ reading that tag.
		CompoundTag saved = be.m_187482_();
		server.run(() -> {
			level.m_7471_(pos, false);
			level.m_46597_(pos, YetsomeotherbackroomsmodModBlocks.INFINITE_JIGSAW.get().m_49966_());
		});
		InfiniteJigsawBlockEntity loaded = (InfiniteJigsawBlockEntity) level.m_7702_(pos);
		loaded.m_142466_(saved);
		assertEquals(List.of("a:b", "c:d", "e:f", "minecraft:stone", 9, true),
				List.of(loaded.getPool(), loaded.getTarget(), loaded.getJigsawName(), loaded.getFinalState(), loaded.getLevels(), loaded.getKeepJigsaws()));
	}
}
