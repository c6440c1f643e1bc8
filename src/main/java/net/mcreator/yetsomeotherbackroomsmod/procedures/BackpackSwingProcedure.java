/*
 * Swings the hand that holds the backpack item. The main hand is checked first, and the off hand
 * only when the main hand does not hold the backpack, so at most one hand swings per call.
 * Non-living entities fall back to ItemStack.f_41583_, and the swing calls also require a
 * LivingEntity, so they never swing.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BackpackSwingProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == YetsomeotherbackroomsmodModItems.BACKPACK.get())) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
        } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == YetsomeotherbackroomsmodModItems.BACKPACK.get())) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.OFF_HAND, true);
        }
    }
}
