/*
 * Turns a right-click into a thrown liquid pain projectile. The server spawns a
 * LiquidPainEntityEntity from the player's position and facing. LiquidPainSwingProcedure runs on
 * both sides, and one item is taken unless the player's f_35937_ ability flag is set. The tooltip
 * gains one line from LiquidPainTextProcedure.
 */
package net.mcreator.yetsomeotherbackroomsmod.item;

import java.util.List;

import net.mcreator.yetsomeotherbackroomsmod.entity.LiquidPainEntityEntity;
import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.mcreator.yetsomeotherbackroomsmod.procedures.LiquidPainSwingProcedure;
import net.mcreator.yetsomeotherbackroomsmod.procedures.LiquidPainTextProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Thrown on right-click as a liquid_pain_entity.
 */
public class LiquidPainItem extends Item {
	public LiquidPainItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(LiquidPainTextProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the non-client side creates and adds the projectile, so one copy exists. The client
		// still reaches the swing procedure and the count change below.
		if (!world.m_5776_()) {
			LiquidPainEntityEntity projectile = new LiquidPainEntityEntity(YetsomeotherbackroomsmodModEntities.LIQUID_PAIN_ENTITY.get(), world);
			// The projectile starts at the player's x and z, 0.1 below the y of the position
			// m_20299_(1.0F) returns.
			projectile.m_6034_(entity.m_20185_(), entity.m_20299_(1.0F).f_82480_ - 0.1, entity.m_20189_());
			// The launch uses the player as owner, its two rotation values and the fixed floats
			// 0.0F, 1.5F and 1.0F.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		LiquidPainSwingProcedure.execute(entity);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Success is returned on either side with the held stack, already reduced by one for
		// players without the flag.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
