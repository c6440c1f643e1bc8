// Stand-in for the game's Mob; not the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Unlike the game's doHurtTarget, this one hurts only living targets and adds no knockback,
 * enchantment bonus or fire to the hit.
 */
public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** targetSelector */
	public final GoalSelector f_21346_ = new GoalSelector();
	/** xpReward */
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi, persistenceRequired;

	/** registerGoals */
	protected void m_8099_() {
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return navigation;
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		persistenceRequired = true;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** tick: on the server a mob with AI runs its target goals, its goals and its navigation */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (noAi || m_9236_().m_5776_())
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		navigation.m_7638_();
	}

	/** doHurtTarget: the target is hurt by the mob's attack damage */
	public boolean m_7327_(Entity target) {
		return target instanceof LivingEntity living && living.m_6469_(new DamageSource(this), (float) m_21133_(Attributes.f_22281_));
	}

	/** getAmbientSound: none unless the mob has one */
	protected SoundEvent m_7515_() {
		return null;
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	/** checkMobSpawnRules: a spawner may place it anywhere, otherwise it needs a block to stand on */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Any non-air block below will do, where the game asks the block below whether this type
		// may spawn on it.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}
}
