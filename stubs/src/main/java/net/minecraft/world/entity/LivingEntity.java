// Stand-in for the game's LivingEntity; not the game.
package net.minecraft.world.entity;


import java.util.HashMap;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		attributes = supplier == null ? new HashMap<>() : supplier.createInstances();
		if (attributes.containsKey(Attributes.f_22276_))
			health = (float) m_21133_(Attributes.f_22276_);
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

	private final java.util.Map<MobEffect, MobEffectInstance> effects = new java.util.LinkedHashMap<>();
	/** swinging */
	public boolean f_20911_;

	/** addEffect: a stronger or longer effect replaces the one held */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// The held effect is replaced whenever its amplifier is not higher, even by a shorter
		// effect; at equal amplifier the game keeps the longer duration.
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** swing */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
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

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(e -> !e.tick());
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

	private final Map<Attribute, AttributeInstance> attributes;
	private LivingEntity lastHurtByMob;
	/** yHeadRot */
	public float f_20885_;
	/** yBodyRot */
	public float f_20883_;

	/** getAttribute: null where the type's supplier lacks it */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	private int lastHurtByMobTimestamp;

	/** getLastHurtByMobTimestamp: the tick count of the last hurt a mob dealt */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** hurt: health drops by the amount, and the mob that dealt it is remembered; at none left it dies */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || !m_6084_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		// The full amount is taken at once, without the armor, absorption or hurt cooldown the
		// game applies.
		m_21153_(m_21223_() - amount);
		if (m_21223_() <= 0)
			m_6667_(source);
		return true;
	}

	/** die: a dead mob leaves the level */
	public void m_6667_(DamageSource source) {
		// Removed at once; the game drops loot and removes the entity only after a death animation
		// of several ticks.
		m_146870_();
	}

	/** kill: no health is left */
	@Override
	public void m_6074_() {
		m_21153_(0);
		m_6667_(new DamageSource());
	}

	/** isAlive: not removed, with health left */
	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	/** setYHeadRot */
	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	/** setYBodyRot */
	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound: none, as the stand-in registers no vanilla sound */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound: none, as the stand-in registers no vanilla sound */
	protected SoundEvent m_5592_() {
		return null;
	}

	/** isPushable */
	public boolean m_6094_() {
		return m_6084_();
	}

	/** pushEntities */
	protected void m_6138_() {
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_()))
			if (e != this && e.m_6094_())
				m_7334_(e);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	/** hasLineOfSight: the other is in this level, its eyes within 128 blocks of these, and no block between them */
	public boolean m_142582_(Entity other) {
		Vec3 from = m_146892_(), to = other.m_146892_();
		return other.m_9236_() == m_9236_() && to.m_82557_(from) <= 128 * 128
				&& m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}
}
