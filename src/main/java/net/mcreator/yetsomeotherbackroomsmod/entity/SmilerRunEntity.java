/*
 * Defines a mob that, from its first tick on, travels in a straight horizontal line along the yaw
 * it had then, with no AI goals. Each tick it re-applies that yaw and sets its velocity from the
 * speed attribute while keeping the vertical component. On the side where m_5776_ is false it also
 * builds a 20-block box lying along its heading and passes each player inside who fails both the
 * m_7500_ and m_5833_ checks to m_6074_.
 */
package net.mcreator.yetsomeotherbackroomsmod.entity;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SmilerRunEntity extends Monster{
    /**
     * Set on the first tick, so lockedYaw is captured once and later rotations are overwritten.
     */
    private boolean initialized = false;
    private float lockedYaw;
    

    public SmilerRunEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(YetsomeotherbackroomsmodModEntities.SMILER_RUN.get(), world);
    }

    public SmilerRunEntity(EntityType<SmilerRunEntity> type, Level world) {
        super(type, world);
        m_274367_(1f);
        this.f_21364_ = 0;
        this.m_21557_(true);
        this.f_19794_ = true;
        this.m_20331_(true);
        this.m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.initialized) {
            this.initialized = true;
            // The heading is whatever yaw the entity has on its first tick, e.g. the one it was
            // given when placed.
            this.lockedYaw = this.m_146908_();
        }
        // Forcing all three rotations every tick keeps body, head and facing on the locked
        // heading.
        this.m_146922_(this.lockedYaw);
        this.m_5616_(this.lockedYaw);
        this.m_5618_(this.lockedYaw);
        double speed = this.m_21133_(Attributes.f_22279_);
        // Heading to velocity: yaw 0 with the base speed 0.25 gives (0, 0.25), moving toward +Z;
        // yaw 90 gives (-0.25, 0), moving toward -X.
        double motionX = -Math.sin(Math.toRadians(this.lockedYaw)) * speed;
        double motionZ = Math.cos(Math.toRadians(this.lockedYaw)) * speed;
        // The current vertical velocity is kept; only the horizontal parts are replaced.
        this.m_20334_(motionX, this.m_20184_().f_82480_, motionZ);
        this.f_19812_ = true;
        if (!this.m_9236_().m_5776_()) {
            // Maps any yaw into [0, 360): -90 % 360 = -90, plus 360 gives 270, and 270 % 360 =
            // 270, which selects the X-aligned box.
            float yaw = (this.lockedYaw % 360.0F + 360.0F) % 360.0F;
            AABB killBox;
            // Yaw in [45, 135) or [225, 315), moving along X, takes a box 20 blocks long on X and 2
            // wide on Z; other headings, moving along Z, take one 20 long on Z and 3 wide on X. Both
            // span 5 vertically.
            if (!(yaw >= 315.0F) && !(yaw < 45.0F) && (!(yaw >= 135.0F) || !(yaw < 225.0F))) {
                killBox = new AABB(this.m_20185_() - 10.0, this.m_20186_() - 2.5, this.m_20189_() - 1.0, this.m_20185_() + 10.0, this.m_20186_() + 2.5, this.m_20189_() + 1.0);
            } else {
                killBox = new AABB(this.m_20185_() - 1.5, this.m_20186_() - 2.5, this.m_20189_() - 10.0, this.m_20185_() + 1.5, this.m_20186_() + 2.5, this.m_20189_() + 10.0);
            }

            // The box is centered on the entity, so players up to 10 blocks behind it are caught
            // as well as those ahead.
            for (Player player : this.m_9236_().m_45976_(Player.class, killBox)) {
                if (!player.m_7500_() && !player.m_5833_()) {
                    player.m_6074_();
                }
            }
        }

    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    /**
     * Empty overrides, so these calls do nothing for this entity.
     */
    public void m_7334_(Entity entity) {}

    protected void m_6138_() {
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // A speed of 0.25 becomes the length of the horizontal velocity that tick sets.
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 10.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        return builder;
    }
}
