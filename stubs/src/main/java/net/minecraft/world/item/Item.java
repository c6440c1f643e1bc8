// Stand-in for the game's Item; not the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The item of each block that has one. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** useOn */
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** use: food starts being eaten when the player can eat it and fails otherwise; anything else passes */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(m_41473_().m_38747_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		// Every food takes 32 ticks here; the game gives fast food 16.
		return m_41472_() ? 32 : 0;
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, Level level, java.util.List<net.minecraft.network.chat.Component> lines, TooltipFlag flag) {
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return properties.maxStackSize;
	}

	/** getMaxDamage */
	public int m_41462_() {
		return properties.maxDamage;
	}

	@Override
	public String toString() {
		// The game prints only the path of the registry key; here the key itself is printed, and
		// "null" for an item that is not registered.
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this));
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return properties.food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	/** isEdible */
	public boolean m_41472_() {
		return properties.food != null;
	}

	/** getFoodProperties */
	public FoodProperties m_41473_() {
		return properties.food;
	}

	/** finishUsingItem: food is eaten */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public static class Properties {
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant;
		public FoodProperties food;

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		/** food */
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/** durability */
		public Properties m_41503_(int damage) {
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}
	}
}
