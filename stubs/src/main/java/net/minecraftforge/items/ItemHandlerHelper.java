// Stand-in for Forge's ItemHandlerHelper; not Forge itself.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the player's inventory, dropped at the player's feet where it does not fit. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Plays no pickup sound, unlike Forge's.
		if (!player.m_150109_().m_36054_(stack))
			player.m_36176_(stack, false);
	}
}
