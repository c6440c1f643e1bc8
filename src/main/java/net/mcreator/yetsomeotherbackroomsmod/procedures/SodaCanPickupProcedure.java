/*
 * Sets the block at x y z to the default state of Blocks.f_50016_ with flag 3. Then, for players
 * only, it builds a one-item SODA_CAN_ITEM stack and passes it to
 * ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Picks up the placed can: the block at x y z is removed and the player gets a soda can item.
 */
public class SodaCanPickupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block changes for any non-null entity, so a non-player entity clears the block and
		// receives nothing.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(YetsomeotherbackroomsmodModItems.SODA_CAN_ITEM.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops it near the player when
			// there is no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
