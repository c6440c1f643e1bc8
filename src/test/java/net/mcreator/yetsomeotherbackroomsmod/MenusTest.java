package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.network.WaterDispenserGUIButtonMessage;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.BackpackInventoryMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.VendingMachineGUIMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.WaterDispenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

class MenusTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);
	final BlockPos pos = new BlockPos(3, 0, 3);

	void clickBlock(Block block) {
		server.run(() -> player.m_9236_().m_46597_(pos, block.m_49966_()));
		TestHost.use(player, pos);
	}

	@Test
	void waterDispenserTransfersOneCanAndGivesBackWhatIsLeft() {
		clickBlock(YetsomeotherbackroomsmodModBlocks.WATER_DISPENSER.get());
		WaterDispenserGUIMenu menu = assertInstanceOf(WaterDispenserGUIMenu.class, player.f_36096_);
		Runnable transfer = () -> server.run(() -> WaterDispenserGUIButtonMessage.handleButtonAction(player, 0, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		transfer.run();
		assertTrue(menu.internal.m_8020_(1).m_41619_(), "nothing from an empty input");
		server.run(() -> menu.m_38853_(0).m_5852_(new ItemStack(YetsomeotherbackroomsmodModItems.EMPTY_ALMOND_WATER_CAN.get(), 2)));
		transfer.run();
		assertEquals(1, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get(), menu.m_38853_(1).m_7993_().m_41720_());
		assertEquals(1, menu.m_38853_(1).m_7993_().m_41613_());
		server.run(player::m_6915_);
		assertNull(player.f_36096_);
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == YetsomeotherbackroomsmodModItems.ALMOND_WATER.get()).count(), "closing returns the items");
	}

	@Test
	void vendingMachineOpensItsMenu() {
		clickBlock(YetsomeotherbackroomsmodModBlocks.VENDING_MACHINE.get());
		assertInstanceOf(VendingMachineGUIMenu.class, player.f_36096_);
	}

	@Test
	void backpackKeepsWhatIsPutInIt() {
		server.run(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.BACKPACK.get()));
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
			player.f_36096_.m_38853_(4).m_5852_(new ItemStack(YetsomeotherbackroomsmodModItems.ROCK.get(), 5));
			player.m_6915_();
			player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		});
		BackpackInventoryMenu menu = assertInstanceOf(BackpackInventoryMenu.class, player.f_36096_);
		assertEquals(5, menu.m_38853_(4).m_7993_().m_41613_());
		assertEquals(YetsomeotherbackroomsmodModItems.ROCK.get(), menu.m_38853_(4).m_7993_().m_41720_());
	}
}
