/*
 * Toggles a manhole cover's boolean "open" property when the block is used. An open cover closes
 * whatever is held. A closed cover opens only when the main hand holds the crowbar, and otherwise
 * stays closed while the player gets an action-bar hint. The branches match
 * ManholeCoverProcedure2Procedure except that the crowbar branch here writes true and shows no
 * message.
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

public class ManholeCoverProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A block without a boolean "open" property reads as false and falls into a closed branch,
		// whose write is skipped, so at most the message appears.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp25 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp25) : false) == true) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, _bs.m_61124_(_bp, false), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp34 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp34) : false) == false
				&& (entity instanceof LivingEntity _entGetArmor37 ? _entGetArmor37.m_21205_() : ItemStack.f_41583_).m_41720_() == YetsomeotherbackroomsmodModItems.CROWBAR.get()) {
			{
				// Reached only when the cover is closed and the main hand holds the crowbar; a
				// crowbar in the off hand leads to the last branch instead.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, _bs.m_61124_(_bp, true), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp43 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp43) : false) == false
				&& (entity instanceof LivingEntity _entGetArmor46 ? _entGetArmor46.m_21205_() : ItemStack.f_41583_).m_41720_() != YetsomeotherbackroomsmodModItems.CROWBAR.get()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp)
					world.m_7731_(_pos, _bs.m_61124_(_bp, false), 3);
			}
			// Sent only from the server side, shown in the action bar because of the true
			// argument.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I need a crowbar or something to open this"), true);
		}
	}
}
