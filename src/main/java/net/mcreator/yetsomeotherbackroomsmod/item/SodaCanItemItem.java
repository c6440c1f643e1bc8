/*
 * Drinkable item, consumed like PurifiedWaterBottleItem, that runs SodaCanDrinkProcedure and
 * yields an EMPTY_SODA_CAN stack either as the returned result or into a player's inventory.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.mcreator.yetsomeotherbackroomsmod.procedures.SodaCanDrinkProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SodaCanItemItem extends Item {
	public SodaCanItemItem() {
		// Food values are m_38760_(2) and m_38758_(0.2f), with m_38765_() added, plus Rarity.RARE
		// and m_41487_(16).
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// EMPTY_SODA_CAN.get() resolves a RegistryObject, so the item registry must already be
		// populated when a drink finishes. Building retval before the parent call keeps it a fresh
		// one-item stack.
		ItemStack retval = new ItemStack(YetsomeotherbackroomsmodModItems.EMPTY_SODA_CAN.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs after the parent m_5922_, so it acts once the parent's own
		// consumption handling is done.
		SodaCanDrinkProcedure.execute(entity);
		// If itemstack is left empty, the empty can is returned in its place. Otherwise the can
		// goes to a Player unless the f_35937_ flag is set, and falls back to m_36176_ when
		// m_36054_ returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player) {
				Player player = (Player) entity;
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
