package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.entity.LiquidPainEntityEntity;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

class ConsumablesTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);

	/** The player holds count of the item, right-clicks and keeps using it until it is finished. */
	void useUp(Item item, int count) {
		server.run(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		});
		server.runTicks(32);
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
	void pizzaSliceFeeds() {
		server.run(() -> player.m_36324_().m_38705_(10));
		useUp(YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get(), 1);
		assertEquals(13, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_());
	}
}
