/*
 * Exercises the mod's drinks, food, bandage, throwable and soda-can block through a logged-in
 * player. useUp puts a stack in the main hand, fires one use and then advances 32 ticks. drink
 * first sets the thirst value in the player's capability to 10 and reads it back after, so each
 * expected number is 10 plus the drink's change. Steps within one test share the player, so later
 * checks see the hand and effects left by earlier ones.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.entity.LiquidPainEntityEntity;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables;
import net.mcreator.yetsomeotherbackroomsmod.network.YetsomeotherbackroomsmodModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.AABB;

class ConsumablesTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);

	/** The player holds count of the item, right-clicks and keeps using it until it is finished. */
	void useUp(Item item, int count) {
		server.run(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
			// The single call starts the use; the 32 ticks that follow let a held use finish
			// before the caller inspects the result.
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		});
		server.runTicks(32);
	}

	PlayerVariables vars() {
		// With orElse(null), a player without the capability makes callers fail with a
		// NullPointerException as soon as they touch thirst.
		return player.getCapability(YetsomeotherbackroomsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Drinks one from a stack of count at thirst 10; returns the thirst after. */
	double drink(Item item, int count) {
		server.run(() -> vars().thirst = 10);
		useUp(item, count);
		return vars().thirst;
	}

	@Test
	void drinksApplyTheirEffectsAndThirstAndLeaveTheirContainer() {
		// Starting from thirst 10, almond water ends at 15 (+5), purified water at 16 (+6) and
		// soda at 13 (+3). Clean water must land between 6 and 9, so it removes 1 to 4, and it
		// also costs health.
		assertEquals(15, drink(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get(), 1));
		assertTrue(player.m_21023_(MobEffects.f_19617_) && player.m_21023_(MobEffects.f_19605_) && player.m_21023_(MobEffects.f_19606_));
		assertEquals(YetsomeotherbackroomsmodModItems.EMPTY_ALMOND_WATER_CAN.get(), player.m_21205_().m_41720_());
		assertEquals(16, drink(YetsomeotherbackroomsmodModItems.PURIFIED_WATER_BOTTLE.get(), 1));
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		assertEquals(13, drink(YetsomeotherbackroomsmodModItems.SODA_CAN_ITEM.get(), 1));
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19598_));
		assertEquals(YetsomeotherbackroomsmodModItems.EMPTY_SODA_CAN.get(), player.m_21205_().m_41720_());
		float health = player.m_21223_();
		double thirst = drink(YetsomeotherbackroomsmodModItems.CLEAN_WATER.get(), 1);
		assertTrue(thirst >= 6 && thirst <= 9, "clean water takes 1 to 4: " + thirst);
		assertTrue(player.m_21223_() < health && player.m_21023_(MobEffects.f_19612_));
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		// With two in the stack, drinking one leaves one in the hand, so the empty can cannot take
		// the hand's place and must appear in the inventory's main list instead.
		drink(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get(), 2);
		assertEquals(1, player.m_21205_().m_41613_(), "a stack is left in the hand");
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(st -> st.m_41720_() == YetsomeotherbackroomsmodModItems.EMPTY_ALMOND_WATER_CAN.get()), "and the can goes to the inventory");
	}

	@Test
	void drinksNeverLeaveThirstPastTwenty() {
		// The cap holds from both sides: starting at 21, above the cap, a soda still ends at 20,
		// and 18 plus almond water's 5 would be 23 but is held at 20.
		server.run(() -> vars().thirst = 21);
		useUp(YetsomeotherbackroomsmodModItems.SODA_CAN_ITEM.get(), 1);
		assertEquals(20, vars().thirst);
		server.run(() -> vars().thirst = 18);
		useUp(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get(), 1);
		assertEquals(20, vars().thirst, "almond water below the cap");
	}

	@Test
	void tooltipsShowTheirLines() {
		assertEquals("\u00A75Delicious! Bet I'd feel better after drinking that", line(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get()));
		assertEquals("\u00A75Maybe I should boil this water before drinking it.", line(YetsomeotherbackroomsmodModItems.CLEAN_WATER.get()));
		assertEquals("\u00A75Guess I can throw that", line(YetsomeotherbackroomsmodModItems.LIQUID_PAIN.get()));
	}

	/**
	 * Index 1 skips the item's name, which heads the tooltip list; the level argument is null
	 * here.
	 */
	static String line(Item item) {
		return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_).get(1).getString();
	}

	@Test
	void sodaCanBlockIsPickedUp() {
		// The can block is placed at y 0 and used through TestHost.use; afterwards the cell must
		// be air and the can item must be in the inventory.
		BlockPos pos = new BlockPos(1, 0, 1);
		server.run(() -> player.m_9236_().m_46597_(pos, YetsomeotherbackroomsmodModBlocks.SODA_CAN.get().m_49966_()));
		TestHost.use(player, pos);
		assertTrue(player.m_9236_().m_8055_(pos).m_60795_());
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(st -> st.m_41720_() == YetsomeotherbackroomsmodModItems.SODA_CAN_ITEM.get()));
	}

	@Test
	void bandageIsConsumedAndHeals() {
		useUp(YetsomeotherbackroomsmodModItems.BANDAGE.get(), 2);
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(player.m_21023_(MobEffects.f_19605_), "regeneration");
		assertTrue(player.m_21023_(MobEffects.f_19606_), "resistance");
	}

	@Test
	void liquidPainIsThrownFromThePlayer() {
		server.run(() -> {
			// Yaw -90 faces east, so two ticks after the throw, the projectile found within 3
			// blocks of the origin must have x above 2. The stack drops from 3 to 2 on the throw.
			player.m_146922_(-90);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.LIQUID_PAIN.get(), 3));
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		});
		assertEquals(2, player.m_21205_().m_41613_());
		LiquidPainEntityEntity thrown = server.m_129783_().m_45976_(LiquidPainEntityEntity.class, new AABB(-3, -3, -3, 3, 3, 3)).get(0);
		server.runTicks(2);
		assertTrue(thrown.m_20185_() > 2, "flies east, the way the player looks");
	}

	@Test
	void pizzaSliceFeedsOnlyAPlayerWhoIsNotFull() {
		// At full food the slice stays in the hand. At food 10 it is eaten and food ends at 13, a
		// gain of 3, leaving the hand empty.
		useUp(YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get(), 1);
		assertEquals(1, player.m_21205_().m_41613_(), "not eaten at food 20");
		server.run(() -> player.m_36324_().m_38705_(10));
		useUp(YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get(), 1);
		assertEquals(13, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_());
	}
}
