/*
 * Checks right-click behaviour of the two manhole covers and the pizza box. One block is placed at
 * 2, 0, 2, the player's hands are set, and the block is used through TestHost.use. Messages sent
 * to the player collect in player.shown. Block state properties are read back on the server thread
 * through state(), so each assertion sees the state after the server handled the click.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.yetsomeotherbackroomsmod.block.ManholeCover2Block;
import net.mcreator.yetsomeotherbackroomsmod.block.ManholeCoverBlock;
import net.mcreator.yetsomeotherbackroomsmod.block.PizzaBoxBlock;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlocks;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

class InteractiveBlocksTest {
	final MinecraftServer server = TestHost.start();
	final ServerPlayer player = server.login("Dev", 0);
	final BlockPos pos = new BlockPos(2, 0, 2);

	BlockState state() {
		return server.call(() -> player.m_9236_().m_8055_(pos));
	}

	void hold(InteractionHand hand, ItemStack stack) {
		server.run(() -> player.m_21008_(hand, stack));
	}

	/**
	 * Clears before the use and copies after it, so each result holds only this click's messages
	 * and later clicks cannot change it.
	 */
	List<String> clickAndRead() {
		player.shown.clear();
		TestHost.use(player, pos);
		return List.copyOf(player.shown);
	}

	/**
	 * Places the block's default state, which resets any earlier OPEN value or slice count at pos.
	 */
	void put(Block block) {
		server.run(() -> player.m_9236_().m_46597_(pos, block.m_49966_()));
	}

	@Test
	void manholeCoverNeedsACrowbarAndTheBoltedOneNeverOpens() {
		put(YetsomeotherbackroomsmodModBlocks.MANHOLE_COVER.get());
		assertEquals(List.of("[action bar] I need a crowbar or something to open this"), clickAndRead());
		assertEquals(false, state().m_61143_(ManholeCoverBlock.OPEN));
		// With the crowbar in the main hand, a use sends no message and toggles OPEN. The next use
		// toggles it back.
		hold(InteractionHand.MAIN_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.CROWBAR.get()));
		assertEquals(List.of(), clickAndRead());
		assertEquals(true, state().m_61143_(ManholeCoverBlock.OPEN));
		clickAndRead();
		assertEquals(false, state().m_61143_(ManholeCoverBlock.OPEN), "shut again");
		// The second cover gives the bolted message while the crowbar is still held. With an empty
		// hand it gives the generic crowbar message, and OPEN stays false.
		put(YetsomeotherbackroomsmodModBlocks.MANHOLE_COVER_2.get());
		assertEquals(List.of("[action bar] It's been bolted ? Maybe other ones aren't..."), clickAndRead());
		hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertEquals(List.of("[action bar] I need a crowbar or something to open this"), clickAndRead());
		assertEquals(false, state().m_61143_(ManholeCover2Block.OPEN));
	}

	@Test
	void pizzaBoxOpensThenHandsOutSlices() {
		put(YetsomeotherbackroomsmodModBlocks.PIZZA_BOX.get());
		// The rock goes in the off hand, so the main hand stays empty for the slices. The first
		// use only opens the box, and slices stay at 8.
		hold(InteractionHand.OFF_HAND, new ItemStack(YetsomeotherbackroomsmodModItems.ROCK.get()));
		clickAndRead();
		assertEquals(true, state().m_61143_(PizzaBoxBlock.OPEN));
		assertEquals(8, state().m_61143_(PizzaBoxBlock.PIZZA_SLICES), "opening gives nothing");
		clickAndRead();
		assertEquals(7, state().m_61143_(PizzaBoxBlock.PIZZA_SLICES));
		assertEquals(1, player.m_21205_().m_41613_(), "a slice in the empty hand");
		clickAndRead();
		assertEquals(2, player.m_21205_().m_41613_(), "one more on the held stack");
		// The third use took the box to 6. With the held stack's count set to 16, a fourth use
		// must leave the box at 6, so 16 counts as full.
		player.m_21205_().m_41764_(16);
		clickAndRead();
		assertEquals(6, state().m_61143_(PizzaBoxBlock.PIZZA_SLICES), "none onto a full stack");
		// The slice count is forced to 0 and the hand emptied. Three extra ticks give any delayed
		// hand-out time to appear before the hand is checked.
		server.run(() -> player.m_9236_().m_46597_(pos, state().m_61124_(PizzaBoxBlock.PIZZA_SLICES, 0)));
		hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		clickAndRead();
		server.runTicks(3);
		assertEquals(true, player.m_21205_().m_41619_(), "none from an empty box");
	}
}
