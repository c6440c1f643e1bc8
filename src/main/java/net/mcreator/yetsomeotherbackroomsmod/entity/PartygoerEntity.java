/*
 * Defines a hostile ground mob with an ambient sound and no animation cache that targets players,
 * fights in melee and strolls when idle. The client rebuilds it from the registered PARTYGOER type
 * after m_5654_ sends Forge's spawn packet. The static init registers its spawn rule and
 * createAttributes its base values. Both read the PARTYGOER registry entry and must run after it
 * is filled.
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

public class PartygoerEntity extends Monster {
	/**
	 * The packet is ignored, so the client always builds the registered PARTYGOER type.
	 */
	public PartygoerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YetsomeotherbackroomsmodModEntities.PARTYGOER.get(), world);
	}

	/**
	 * Sets m_274367_ to 0.6 and f_21364_ to 10, the highest value in the package together with
	 * SkinStealerEntity, then calls m_21557_(false).
	 */
	public PartygoerEntity(EntityType<PartygoerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 10;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ takes the targeting goals (nearest player at 1, retaliation at 3). f_21345_
		// takes the melee chase at 1.2, stroll at 0.8 and look-around, and lower numbers take
		// precedence.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Resolved by id on every call. The colon splits the string into namespace and path.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yetsomeotherbackroomsmod:partygoer_ambient"));
	}

	public static void init() {
		// PEACEFUL stops the check before the two library tests run. On other difficulties both
		// Monster.m_219009_ and Mob.m_217057_ must return true.
		SpawnPlacements.m_21754_(YetsomeotherbackroomsmodModEntities.PARTYGOER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults with five overrides: 0.3, 30, 0, 6 and 32. The builder is reassigned after
		// every m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
