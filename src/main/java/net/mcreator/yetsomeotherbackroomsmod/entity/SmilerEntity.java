/*
 * Defines a hostile mob that stops moving while a player more than 7 blocks away looks at it with
 * clear line of sight, and otherwise hunts players and drifts toward dark spots. Each tick checks
 * whether it is watched and rewrites the movement-speed attribute only when that state flips,
 * tracked by wasStopped. When the mob has no target, stands in block light of 3 or more and isn't
 * watched, the nested darkness goal scans a cube around it for the dimmest air block it can stand
 * in and paths there. Static init and createAttributes supply the spawn rules and base attributes,
 * whose speed matches the value tick restores.
 */
package net.mcreator.yetsomeotherbackroomsmod.entity;

import java.util.EnumSet;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SmilerEntity extends Monster {
    private static final double NORMAL_MOVEMENT_SPEED = 0.375;
    private static final double STOPPED_MOVEMENT_SPEED = 0.000;
    private static final double RADIUS_IGNORE_LOOK = 7.0; // Raio para ignorar a checagem de visão
    /**
     * Length in blocks of the look ray cast from a player's eye; the mob's box must be hit within
     * this distance for the player to count as looking.
     */
    private static final double RAY_LENGTH = 24.0;
    /**
     * True while the speed attribute holds STOPPED_MOVEMENT_SPEED, so tick writes the attribute
     * only when the watch state changes.
     */
    private boolean wasStopped = false;
    /**
     * Half the side of the cube scanned for dark spots; the cast to int gives offsets from -16 to
     * 15 on each axis.
     */
    private static final double DARKNESS_SEEK_RADIUS = 16.0;
    /**
     * Block light at the mob's own position at or above this lets the darkness goal start; at 2 or
     * less it doesn't.
     */
    private static final int MIN_BLOCKLIGHT = 3;
    
    public SmilerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(YetsomeotherbackroomsmodModEntities.SMILER.get(), world);
    }

    public SmilerEntity(EntityType<SmilerEntity> type, Level world) {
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
        // Goals with lower numbers take priority, so targeting players at 1 comes before
        // retaliating at 3.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Attack reach as a squared distance: the mob's width squared plus the target's
                // width, e.g. widths 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Added last, at priority 6, after the strolling and looking goals.
        this.f_21345_.m_25352_(6, new SeekDarknessGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("yetsomeotherbackroomsmod:smiler_living_noise"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Checked every tick; the branches below write the attribute only on the tick the watch
        // state changes.
        if (isPlayerLookingAtEntityFromAfar()) {
            if (!wasStopped) {
                // A speed of 0 stops all walking, the melee chase included, for as long as a
                // player watches from afar.
                this.m_21051_(Attributes.f_22279_).m_22100_(STOPPED_MOVEMENT_SPEED);
                wasStopped = true;
            }
        } else {
            if (wasStopped) {
                this.m_21051_(Attributes.f_22279_).m_22100_(NORMAL_MOVEMENT_SPEED);
                wasStopped = false;
            }
        }
    }



/**
 * Scans players in list order: the first one within 7 blocks ends the scan with false, even if a
 * later, farther player is looking, and the first far player who looks ends it with true.
 */
private boolean isPlayerLookingAtEntityFromAfar() {
    for (Player player : this.m_20193_().m_6907_()) {
            // Squared distances are compared: 7 * 7 = 49, so a player 6 blocks away (36) ends the
            // scan.
            if (player.m_20280_(this) < RADIUS_IGNORE_LOOK * RADIUS_IGNORE_LOOK) {
            return false;
        }

        if (isPlayerLookingAtEntity(player)) {
            return true;
        }
    }
    return false;
}

private boolean isPlayerLookingAtEntity(Player player) {
    Vec3 playerPos = player.m_146892_();
    Vec3 lookDirection = player.m_20154_();

    // E.g. an eye at (0, 65, 0) looking along +X gives an end point of (24, 65, 0), and the
    // segment between them is tested against the box.
    Vec3 rayEnd = playerPos.m_82549_(lookDirection.m_82490_(RAY_LENGTH));
    AABB boundingBox = this.m_20191_().m_82400_(0.5); // Inflate the bounding box slightly

    // The look line itself, up to 24 blocks from the eye, must pass through the box, and no block
    // may stand between the player and the entity.
    if (boundingBox.m_82371_(playerPos, rayEnd).isPresent() && player.m_142582_(this)) {
        return true;
    }

    return false;
}

    
    /**
     * Darkness-seeking behavior for idle mobs; it claims only the MOVE flag, so goals using other
     * flags, such as looking around, can run alongside it.
     */
    private static class SeekDarknessGoal extends Goal {
        private final SmilerEntity entity;
        /**
         * Destination chosen in m_8056_; null when nothing was found or after m_8041_.
         */
        private BlockPos targetBlockPos;

        public SeekDarknessGoal(SmilerEntity entity) {
            this.entity = entity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Runs only with no attack target and no far watcher, so chasing and freezing take
            // precedence over seeking darkness.
            if (this.entity.m_5448_() == null && !entity.isPlayerLookingAtEntityFromAfar()) {
                // Reads block light, not sky light, at the mob's own block; e.g. level 7 starts
                // the goal, level 2 doesn't.
                int blockLight = this.entity.m_20193_().m_45517_(LightLayer.BLOCK, this.entity.m_20183_());
                return blockLight >= MIN_BLOCKLIGHT;
            }
            return false;
        }

        @Override
        public void m_8056_() {
            // A null result, meaning no air above a block is in range, leaves navigation untouched, and
            // m_8045_ then returns false at once.
            this.targetBlockPos = findDarkestBlock(this.entity, DARKNESS_SEEK_RADIUS);
            if (this.targetBlockPos != null) {
                // Paths to the chosen air block with a speed modifier of 1.0.
                this.entity.m_21573_().m_26519_(targetBlockPos.m_123341_(), targetBlockPos.m_123342_(), targetBlockPos.m_123343_(), 1.0);
            }
        }

        @Override
        public boolean m_8045_() {
            // Ends once the path finishes or no destination exists; m_8036_ may then start the
            // goal again if the mob still stands in light of 3 or more, which runs another full
            // scan.
            return this.targetBlockPos != null && !this.entity.m_21573_().m_26571_();
        }

        @Override
        public void m_8041_() {
            // Clears the destination so a fresh scan runs the next time the goal starts.
            this.targetBlockPos = null;
        }

        /**
         * Tests every position in the cube around the mob's block, 32 * 32 * 32 = 32768 of them,
         * and keeps the air block with the least block light.
         */
        private BlockPos findDarkestBlock(SmilerEntity entity, double radius) {
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
            BlockPos darkestBlockPos = null;
            int lowestBlockLight = Integer.MAX_VALUE;
        
            int intRadius = (int) radius;
            // Offsets run from -16 to 15, so the cube reaches one block farther on the negative
            // side of each axis.
            for (int x = -intRadius; x < intRadius; x++) {
                for (int y = -intRadius; y < intRadius; y++) {
                    for (int z = -intRadius; z < intRadius; z++) {
                        // Only air above a non-air block is kept, so the result is a space the mob
                        // can stand in, not a solid block.
                        mutablePos.m_122190_(entity.m_20183_().m_7918_(x, y, z));
        
                        // Check if the block is air standing on a block
                        if (entity.m_20193_().m_8055_(mutablePos).m_60795_() && !entity.m_20193_().m_8055_(mutablePos.m_7495_()).m_60795_()) {
                            int blockLight = entity.m_20193_().m_45517_(LightLayer.BLOCK, mutablePos);
                            // The strict comparison keeps the first position found at a given
                            // light level; e.g. two spots at light 0 leave the one with the
                            // smaller x, then y, then z offset.
                            if (blockLight < lowestBlockLight) {
                                lowestBlockLight = blockLight;
                                // Stores m_7949_ of the position rather than mutablePos itself,
                                // which the next iteration rewrites.
                                darkestBlockPos = mutablePos.m_7949_();
                            }
                        }
                    }
                }
            }
        
            // Null if the cube holds no air above a non-air block.
            return darkestBlockPos;
        }
        
    }

    public static void init() {
        // Spawns on the ground, placed by the heightmap that ignores leaves; spawning needs a
        // difficulty other than peaceful and both the Monster and Mob checks to pass.
        SpawnPlacements.m_21754_(YetsomeotherbackroomsmodModEntities.SMILER.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
                        random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
                                && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    /**
     * Speed starts at NORMAL_MOVEMENT_SPEED, the same value tick writes back once the mob is no
     * longer watched, so unfreezing restores the spawn speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, NORMAL_MOVEMENT_SPEED);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 18);
        return builder;

    }
}
