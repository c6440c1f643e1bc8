// Stand-in for the game's LivingEntity; not the game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		attributes = supplier == null ? new HashMap<>() : supplier.createInstances();
		if (attributes.containsKey(Attributes.f_22276_))
			health = (float) m_21133_(Attributes.f_22276_);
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
}
