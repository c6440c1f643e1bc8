/*
 * Defines a hostile ground mob with an ambient sound and a GeckoLib animation cache that chases
 * players in melee and roams when idle. The client rebuilds it from the registered HOUND type
 * after m_5654_ sends Forge's spawn packet. The static init adds its natural spawn rule and
 * createAttributes its base values. Both read the HOUND registry entry and so must run after
 * registration.
 */
package net.mcreator.yetsomeotherbackroomsmod.entity;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HoundEntity extends Monster implements GeoEntity {
	/**
	 * Cache owned by this instance. getAnimatableInstanceCache must keep returning this same
	 * object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet contents are ignored. The registered HOUND type is used, so the client builds the
	 * same entity as the server.
	 */
	public HoundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YetsomeotherbackroomsmodModEntities.HOUND.get(), world);
	}

	/**
	 * Sets m_274367_ to 0.6, then f_21364_ to 8 (higher than the 5 in the faceling and deathmoth
	 * classes), then calls m_21557_(false).
	 */
	public HoundEntity(EntityType<HoundEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 8;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win. Nearest-player targeting at 1 and retaliation at 3 go into
		// f_21346_. The chase at speed 1.2, stroll at 0.8 and look-around go into f_21345_.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up from the sound registry by id on every call. The string is split at the colon
		// into namespace and path.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yetsomeotherbackroomsmod:hound_ambient"));
	}

	/**
	 * Returns the same fixed name for every instance.
	 */
	public String getTexture() {
		return "hound";
	}

	/**
	 * No controllers are registered, so GeckoLib runs no animations for this mob.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// Short-circuit order means PEACEFUL refuses the spawn before Monster.m_219009_ and
		// Mob.m_217057_ are evaluated. Both must pass on other difficulties.
		SpawnPlacements.m_21754_(YetsomeotherbackroomsmodModEntities.HOUND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides on the Mob defaults: 0.35, 24, 0, 6 and 32. This is the highest f_22279_ in
		// the package, and the builder is reassigned after each m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
