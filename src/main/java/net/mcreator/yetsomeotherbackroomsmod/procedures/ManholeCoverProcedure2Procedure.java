/*
 * Handles use of a manhole cover block that this code can only close: every branch writes
 * open=false, and the held item only picks the message. An open cover just closes. A closed cover
 * shows a "bolted" action-bar message when the main hand holds the crowbar, and a "need a crowbar"
 * message otherwise.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ManholeCoverProcedure2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The state is read through a block property named "open". A block with no boolean
		// property of that name reads as false, so it reaches a closed branch where the write is
		// skipped and only the message remains.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp18 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp18) : false) == true) {
			{
				// Flag 3 in the write below notifies neighbours and sends the new state to
				// clients.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, _bs.m_61124_(_bp, false), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp27 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp27) : false) == false
				&& (entity instanceof LivingEntity _entGetArmor30 ? _entGetArmor30.m_21205_() : ItemStack.f_41583_).m_41720_() == YetsomeotherbackroomsmodModItems.CROWBAR.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, _bs.m_61124_(_bp, false), 3);
			}
			// The message is sent only on the server side, and the true argument puts it above the
			// hotbar instead of in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("It's been bolted ? Maybe other ones aren't..."), true);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp49 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp49) : false) == false
				&& (entity instanceof LivingEntity _entGetArmor52 ? _entGetArmor52.m_21205_() : ItemStack.f_41583_).m_41720_() != YetsomeotherbackroomsmodModItems.CROWBAR.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, _bs.m_61124_(_bp, false), 3);
			}
			// Any main-hand item other than the crowbar, including an empty hand, leads here; a
			// crowbar in the off hand does not count.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I need a crowbar or something to open this"), true);
		}
	}
}
