// Stand-in for the game's LivingEntity; not the game.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	private final java.util.EnumMap<InteractionHand, ItemStack> hands = new java.util.EnumMap<>(InteractionHand.class);

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	private InteractionHand usingHand;
	private int useItemRemaining;

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		usingHand = hand;
		useItemRemaining = m_21120_(hand).m_41720_().m_8105_(m_21120_(hand));
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return usingHand == null ? ItemStack.f_41583_ : m_21120_(usingHand);
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return usingHand != null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (usingHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usingHand;
			ItemStack result = m_21120_(hand).m_41720_().m_5922_(m_21120_(hand), m_9236_(), this);
			usingHand = null;
			m_21008_(hand, result);
		}
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** eat: the stack shrinks by one */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = health;
	}
}
