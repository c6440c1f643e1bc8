/*
 * Drives the mod's menus end to end through a started server and a client joined as the same
 * player. Helpers place a block or put an item in the main hand, perform the use on the server
 * thread, then tick the client so it shows the screen the server opened. Each test then reads the
 * open screen from the client and the open menu from the server player. It presses widgets found
 * in the menus' static guistate maps and checks slots, inventory, sounds or the player's level.
 * Every test instance gets its own server and player from the field initializers.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.BackpackInventoryScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.NoclipGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.VendingMachineGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.client.gui.WaterDispenserGUIScreen;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.BackpackInventoryMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.NoclipGUIMenu;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.WaterDispenserGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;

class MenusTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);
	final Minecraft mc = Minecraft.m_91087_();
	final BlockPos pos = new BlockPos(3, 0, 3);

	{
		// Instance initializers run in textual order after the fields above, so the client joins
		// only once the server and its logged-in player exist.
		mc.join(player);
	}

	/** The player right-clicks the block; the client then shows what the server opened. */
	void clickBlock(Block block) {
		// The block is placed on the server thread before the use, so the right-click at pos hits
		// it rather than whatever stood there before.
		server.run(() -> player.m_9236_().m_46597_(pos, block.m_49966_()));
		TestHost.use(player, pos);
		// The tick lets the client act on what the server sent, so any assertion on the screen
		// must come after it.
		mc.tick();
	}

	void useHeld() {
		// Uses the main-hand item with no block targeted; the server opens whatever the item
		// opens, and the client tick then shows it.
		server.run(() -> player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND));
		mc.tick();
	}

	@Test
	void waterDispenserTransfersOneCanAndGivesBackWhatIsLeft() {
		clickBlock(YetsomeotherbackroomsmodModBlocks.WATER_DISPENSER.get());
		assertInstanceOf(WaterDispenserGUIScreen.class, mc.f_91080_);
		WaterDispenserGUIMenu menu = assertInstanceOf(WaterDispenserGUIMenu.class, player.f_36096_);
		// The widget is looked up in the menu's static guistate map by its "button:" key, so it
		// belongs to the screen that was just opened.
		AbstractWidget transfer = (AbstractWidget) WaterDispenserGUIMenu.guistate.get("button:button_transfer");
		transfer.click();
		// Slot 1 of the internal container is the output, and a click with nothing in the input
		// must leave it empty.
		assertTrue(menu.internal.m_8020_(1).m_41619_(), "nothing from an empty input");
		// Two empty cans go into input slot 0 on the server thread, so a single click can show
		// that exactly one is converted and one remains.
		server.run(() -> menu.m_38853_(0).m_5852_(new ItemStack(YetsomeotherbackroomsmodModItems.EMPTY_ALMOND_WATER_CAN.get(), 2)));
		transfer.click();
		assertEquals(1, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(YetsomeotherbackroomsmodModItems.ALMOND_WATER.get(), menu.m_38853_(1).m_7993_().m_41720_());
		assertEquals(1, menu.m_38853_(1).m_7993_().m_41613_());
		// The first sound recorded in the player's level must be the dispenser sound, so the
		// transfer plays it on the server side.
		assertTrue(player.m_9236_().sounds.get(0).startsWith("yetsomeotherbackroomsmod:waterdispensersound"));
		// Sends a key press to the open screen; the next assertions expect it to close both the
		// client screen and the server menu.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
		assertNull(player.f_36096_);
		// Exactly one inventory stack holds almond water after closing, which shows the output
		// slot's contents are handed back rather than dropped.
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == YetsomeotherbackroomsmodModItems.ALMOND_WATER.get()).count(), "closing returns the items");
	}

	@Test
	void vendingMachineOpensItsScreen() {
		clickBlock(YetsomeotherbackroomsmodModBlocks.VENDING_MACHINE.get());
		assertInstanceOf(VendingMachineGUIScreen.class, mc.f_91080_);
	}

	void openBackpack(ItemStack backpack) {
		// Setting the held item on the server thread keeps inventory changes off the test thread.
		server.run(() -> player.m_21008_(InteractionHand.MAIN_HAND, backpack));
		useHeld();
	}

	@Test
	void eachBackpackKeepsWhatIsPutInIt() {
		ItemStack first = new ItemStack(YetsomeotherbackroomsmodModItems.BACKPACK.get());
		openBackpack(first);
		assertInstanceOf(BackpackInventoryScreen.class, mc.f_91080_);
		// Slot 4 of the backpack menu gets five rocks, and the same slot is checked again after
		// closing and reopening.
		server.run(() -> player.f_36096_.m_38853_(4).m_5852_(new ItemStack(YetsomeotherbackroomsmodModItems.ROCK.get(), 5)));
		// Closing from the client side sends the close to the server, so the contents are stored
		// before the next backpack opens.
		mc.f_91074_.m_6915_();
		openBackpack(new ItemStack(YetsomeotherbackroomsmodModItems.BACKPACK.get()));
		// A fresh backpack stack opens with slot 4 empty, which shows the contents belong to each
		// stack rather than to the player.
		assertTrue(player.f_36096_.m_38853_(4).m_7993_().m_41619_(), "a second backpack has its own");
		mc.f_91074_.m_6915_();
		// Reopening the very same ItemStack object must bring back the five rocks.
		openBackpack(first);
		BackpackInventoryMenu menu = assertInstanceOf(BackpackInventoryMenu.class, player.f_36096_);
		assertEquals(5, menu.m_38853_(4).m_7993_().m_41613_());
		assertEquals(YetsomeotherbackroomsmodModItems.ROCK.get(), menu.m_38853_(4).m_7993_().m_41720_());
	}

	@Test
	void heldBackpackShiftClickedStaysInTheInventory() {
		openBackpack(new ItemStack(YetsomeotherbackroomsmodModItems.BACKPACK.get()));
		// In the backpack menu the held hotbar slot sits at index 54 plus the selected hotbar
		// index, so with hotbar slot 0 this shift-clicks index 54; the backpack must still be in
		// the main hand afterwards.
		server.run(() -> player.f_36096_.m_7648_(player, 54 + player.m_150109_().f_35977_));
		assertEquals(YetsomeotherbackroomsmodModItems.BACKPACK.get(), player.m_21205_().m_41720_());
	}

	@Test
	void noclipScreenSendsThePlayerToTheTypedLevel() {
		// Opens the noclip menu directly through Forge's openScreen with an anonymous provider,
		// since no block or item opens it here; the position written into the menu's buffer is the
		// same one passed to openScreen.
		server.run(() -> NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("noclip");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player p) {
				return new NoclipGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
			}
		}, BlockPos.f_121853_));
		mc.tick();
		assertInstanceOf(NoclipGUIScreen.class, mc.f_91080_);
		AbstractWidget noclipTo = (AbstractWidget) NoclipGUIMenu.guistate.get("button:button_noclip_to");
		noclipTo.click();
		assertSame(server.m_129783_(), player.m_9236_(), "an empty box does nothing");
		((EditBox) NoclipGUIMenu.guistate.get("text:Destination")).m_94144_("yetsomeotherbackroomsmod:level_2");
		// Once the box holds a namespaced level id, the same button must move the player into the
		// level that TestHost.level returns for it.
		noclipTo.click();
		assertSame(TestHost.level(server, "level_2"), player.m_9236_());
	}
}
