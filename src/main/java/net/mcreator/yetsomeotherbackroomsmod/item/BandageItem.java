/*
 * Makes a bandage item that stacks to 16 and shows the drink animation. Right-click only starts
 * the use. The effect comes from the finish override, which hands the entity and stack to
 * BandageProcedureProcedure once the use completes.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import net.mcreator.yetsomeotherbackroomsmod.procedures.BandageProcedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Used like a drink; when the use finishes, the procedure takes the bandage and heals.
 */
public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use changes nothing in the held stack: success is returned with it
		// untouched, so any count change is left to the finish step.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after the super call and receives the same stack object; retval from
		// that super call is what gets returned, not anything the procedure makes.
		BandageProcedureProcedure.execute(entity, itemstack);
		return retval;
	}
}
