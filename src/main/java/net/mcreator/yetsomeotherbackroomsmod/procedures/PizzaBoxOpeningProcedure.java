/*
 * Lets an entity take slices from the block at the given coordinates, which carries a pizza_slices
 * count and an open flag. If the box is open and holds slices, the main hand is handled at once
 * and the off hand in work queued with a delay of 2. Each hand either adds one to a held pizza
 * slice stack below 16 or has its empty slot filled with one slice, and each of these lowers
 * pizza_slices by one. Last of all the open flag is set to true, so on a closed box the first call
 * only opens it.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PizzaBoxOpeningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A block without the pizza_slices or open property reads as -1 or 0 here, so nothing is
		// taken from it.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip67
				? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip67))
				: -1) > 0) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbp70
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp70)) ? 1 : 0) == 1)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get()) {
				// A stack of 16 or more is left alone and no slice is removed. For example, a
				// stack of 5 with 3 slices in the box becomes 6 and the box drops to 2.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() < 16) {
					{
						int _setval = ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip74
								? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip74))
								: -1) - 1);
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						// The lowered count is written only if it is one of the property's allowed
						// values; otherwise the block stays as it was.
						if (_bs.m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_prop, _setval), 3);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41769_(1);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// An empty main hand, whose item equals air's item, first lowers the count and
					// then receives a new one-slice stack.
					int _setval = ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip81
							? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip81))
							: -1) - 1);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_prop, _setval), 3);
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// The player's inventory is marked changed after the hand's stack is replaced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The queued work uses the captured world, coordinates and entity. It checks again
			// that slices remain but does not check that the box is open. So with 3 slices, a main
			// hand of 5 and an empty off hand, one call leaves 1 slice, a main hand of 6 and an
			// off hand of 1.
			YetsomeotherbackroomsmodMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get()) {
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip90
							? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip90))
							: -1) > 0)) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() < 16) {
							{
								int _setval = ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip93
										? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip93))
										: -1) - 1);
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_setval))
									world.m_7731_(_pos, _bs.m_61124_(_prop, _setval), 3);
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41769_(1);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip96
							? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip96))
							: -1) > 0)) {
						{
							int _setval = ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _getip97
									? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip97))
									: -1) - 1);
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("pizza_slices") instanceof IntegerProperty _prop && _prop.m_6908_().contains(_setval))
								world.m_7731_(_pos, _bs.m_61124_(_prop, _setval), 3);
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(YetsomeotherbackroomsmodModItems.PIZZA_SLICE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			});
		}
		// This step sets open to true wherever the block has an open property, after the slice
		// checks above have already read the old value.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _bp114
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_bp114, false)
				: world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			{
				boolean _setval = true;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _prop && _setval)
					world.m_7731_(_pos, _bs.m_61124_(_prop, true), 3);
			}
		}
	}
}
