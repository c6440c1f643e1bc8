/*
 * Drives the flashlight items through a player. Right-clicking swaps the unlit and lit items and
 * keeps their damage. A lit flashlight in hand puts a light block in front of the stone the player
 * faces, gains one damage every 60 ticks, and becomes BASE_FLASHLIGHT when worn out. The second
 * test checks that a light is cleared only from its own level and cell.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class FlashlightTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);
	final ServerLevel level = server.m_129783_();

	void rightClick() {
		server.run(() -> player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND));
	}

	@Test
	void switchingLightingAndWearing() {
		// Facing yaw 180 toward the stone at z -5, the light is expected in the cell just before
		// it, at z -4.
		BlockPos wall = new BlockPos(0, 1, -5), lit = new BlockPos(0, 1, -4);
		server.run(() -> {
			level.m_46597_(wall, Blocks.STONE.m_49966_());
			player.m_146922_(180);
			ItemStack unlit = new ItemStack(YetsomeotherbackroomsmodModItems.UNLIT_FLASHLIGHT.get());
			// Starting at damage 5 shows that switching keeps the damage: it is still 5
			// afterwards, and after 1 plus 59 ticks, 60 in all, it is 6.
			unlit.m_41721_(5);
			player.m_21008_(InteractionHand.MAIN_HAND, unlit);
		});
		rightClick();
		assertEquals(YetsomeotherbackroomsmodModItems.LIT_FLASHLIGHT.get(), player.m_21205_().m_41720_());
		assertEquals(5, player.m_21205_().m_41773_(), "wear is kept");
		// The first recorded sound must be the switch sound played for players; the message prints
		// the full list on failure.
		assertTrue(level.sounds.get(0).startsWith("yetsomeotherbackroomsmod:flashlight_switch players"), level.sounds.toString());
		server.runTicks(1);
		assertEquals(Blocks.f_152480_, level.m_8055_(lit).m_60734_(), "light where the player looks");
		server.runTicks(59);
		assertEquals(6, player.m_21205_().m_41773_(), "one wear per 60 ticks");
		rightClick();
		assertEquals(YetsomeotherbackroomsmodModItems.UNLIT_FLASHLIGHT.get(), player.m_21205_().m_41720_());
		server.runTicks(1);
		assertTrue(level.m_8055_(lit).m_60795_(), "the light goes when the flashlight is put away");
		rightClick();
		// Damage is set to 100 on the lit flashlight, and 60 more ticks of wear turn it into
		// BASE_FLASHLIGHT.
		player.m_21205_().m_41721_(100);
		server.runTicks(60);
		assertEquals(YetsomeotherbackroomsmodModItems.BASE_FLASHLIGHT.get(), player.m_21205_().m_41720_(), "worn out");
	}

	@Test
	void aLightIsRemovedOnlyFromWhereItStands() {
		BlockPos lit = new BlockPos(0, 1, -4), next = new BlockPos(0, 1, -3);
		ServerLevel level1 = TestHost.level(server, "level_1");
		server.run(() -> {
			level.m_46597_(new BlockPos(0, 1, -5), Blocks.STONE.m_49966_());
			player.m_146922_(180);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.LIT_FLASHLIGHT.get()));
		});
		server.runTicks(1);
		// Overwriting the light with stone leaves the stone in place; on the next tick the light
		// moves one cell back, to z -3.
		server.run(() -> level.m_46597_(lit, Blocks.STONE.m_49966_()));
		server.runTicks(1);
		assertEquals(Blocks.STONE, level.m_8055_(lit).m_60734_(), "a block placed on the light stays when the beam moves");
		assertEquals(Blocks.f_152480_, level.m_8055_(next).m_60734_());
		// Moving to level_1 with an empty hand must remove the light at z -3 from the overworld,
		// while the stone placed at the same position in level_1 stays.
		server.run(() -> {
			level1.m_46597_(next, Blocks.STONE.m_49966_());
			player.m_8999_(level1, 0.5, 0, 0.5, 180, 0);
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		});
		server.runTicks(1);
		assertTrue(level.m_8055_(next).m_60795_(), "the light goes from the level it was placed in");
		assertEquals(Blocks.STONE, level1.m_8055_(next).m_60734_());
	}
}
