/*
 * Switches a flashlight item between its unlit and lit forms on right-click, wears out lit
 * flashlights over time, and keeps a short-lived block in place where each holder points. A
 * right-click replaces the stack in that hand with the other form and carries over its wear count.
 * The end of each server tick drives the rest: the shared tickCounter triggers wear every 60
 * ticks, each player with a lit flashlight casts a 32-block ray that places or refreshes a light
 * tracked in playerLightPositions, and each tracked light counts down and is removed after 100
 * ticks without a refresh.
 */
package net.mcreator.yetsomeotherbackroomsmod.handlers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FlashlightUseHandler {
    private static final ResourceLocation UNLIT_FLASHLIGHT = new ResourceLocation("yetsomeotherbackroomsmod", "unlit_flashlight");
    private static final ResourceLocation LIT_FLASHLIGHT = new ResourceLocation("yetsomeotherbackroomsmod", "lit_flashlight");
    private static final ResourceLocation BASE_FLASHLIGHT = new ResourceLocation("yetsomeotherbackroomsmod", "base_flashlight");
    private static final ResourceLocation FLASHLIGHT_SWITCH_SOUND = new ResourceLocation("yetsomeotherbackroomsmod", "flashlight_switch");
    /**
     * One wear point is added per lit flashlight every 60 server ticks, counted by the single
     * global tickCounter rather than per player.
     */
    private static final int TICKS_BETWEEN_DURABILITY_LOSS = 60;
    /**
     * Advances only in the END phase of onServerTick and goes back to 0 once it reaches 60.
     */
    private static int tickCounter = 0;
    private static final double FLASHLIGHT_RANGE = 32.0;
    /**
     * updateLightPosition resets ticksRemaining to this value whenever the beam still hits the
     * same target.
     */
    private static final int LIGHT_DURATION_TICKS = 100; // 5 seconds

    /**
     * Keeps at most one light per player UUID; the entry is replaced when the target moves, and
     * removed when the player stops holding a lit flashlight or the countdown runs out.
     */
    private static final Map<UUID, LightInfo> playerLightPositions = new HashMap<>();

    /**
     * Cancelling with SUCCESS stops the normal item use from running as well as the swap.
     */
    @SubscribeEvent
    public static void onPlayerRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack heldItem = player.m_21120_(hand);
        Level level = player.m_20193_();

        // The swap and the sound happen only when level.f_46443_ is false; otherwise the event
        // goes through untouched.
        if (!level.f_46443_) {
            if (heldItem.m_150930_(ForgeRegistries.ITEMS.getValue(UNLIT_FLASHLIGHT))) {
                ItemStack litFlashlight = new ItemStack(ForgeRegistries.ITEMS.getValue(LIT_FLASHLIGHT));
                // A new stack starts at zero wear, so the held stack's m_41773_ value, the count
                // reduceFlashlightDurability increments, is copied over; a lit flashlight at 12
                // becomes an unlit one at 12.
                litFlashlight.m_41721_(heldItem.m_41773_());
                player.m_21008_(hand, litFlashlight);
                playFlashlightSwitchSound(level, player);
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            } else if (heldItem.m_150930_(ForgeRegistries.ITEMS.getValue(LIT_FLASHLIGHT))) {
                ItemStack unlitFlashlight = new ItemStack(ForgeRegistries.ITEMS.getValue(UNLIT_FLASHLIGHT));
                unlitFlashlight.m_41721_(heldItem.m_41773_());
                player.m_21008_(hand, unlitFlashlight);
                playFlashlightSwitchSound(level, player);
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The tick event fires in more than one phase; acting only in END keeps to one count per
        // tick.
        if (event.phase == TickEvent.Phase.END) {
            tickCounter++;

            // Decided once per tick so every online player loses durability
            boolean reduceDurability = tickCounter >= TICKS_BETWEEN_DURABILITY_LOSS;
            if (reduceDurability) {
                tickCounter = 0;
            }

            // A player without a lit flashlight still goes through the loop, so the else branch
            // can clear a leftover light of theirs.
            for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
                boolean hasLitFlashlight = false;

                // Check both hands for lit flashlight
                for (InteractionHand hand : InteractionHand.values()) {
                    ItemStack heldItem = player.m_21120_(hand);
                    if (heldItem.m_150930_(ForgeRegistries.ITEMS.getValue(LIT_FLASHLIGHT))) {
                        hasLitFlashlight = true;
                        break;
                    }
                }

                // Sits outside the hasLitFlashlight check because the helper also wears lit
                // flashlights in f_35974_, not only held ones.
                if (reduceDurability) {
                    reduceFlashlightDurability(player);
                }

                if (hasLitFlashlight) {
                    castFlashlightRay(player);
                } else {
                    // Remove light if player no longer has lit flashlight
                    UUID playerUUID = player.m_20148_();
                    LightInfo lightInfo = playerLightPositions.get(playerUUID);
                    if (lightInfo != null) {
                        lightInfo.clear();
                        playerLightPositions.remove(playerUUID);
                    }
                }
            }

            // Update light durations
            updateLightDurations();
        }
    }

    /**
     * Adds one to the wear count of each lit flashlight, first in both hands and then in f_35974_,
     * and swaps it for a base flashlight once the count has reached m_41776_. damagedItems keeps a
     * stack object already handled in a hand from being worn a second time if it also appears in
     * f_35974_.
     */
    private static void reduceFlashlightDurability(ServerPlayer player) {
        Set<ItemStack> damagedItems = new HashSet<>();

        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack heldItem = player.m_21120_(hand);
            if (heldItem.m_150930_(ForgeRegistries.ITEMS.getValue(LIT_FLASHLIGHT)) && !damagedItems.contains(heldItem)) {
                // With an m_41776_ of 50, counts 0 to 49 each go up by one, while a stack already
                // at 50 is replaced instead, so the count never passes the limit.
                if (heldItem.m_41773_() < heldItem.m_41776_()) {
                    heldItem.m_41721_(heldItem.m_41773_() + 1);
                } else {
                    ItemStack baseFlashlight = new ItemStack(ForgeRegistries.ITEMS.getValue(BASE_FLASHLIGHT));
                    player.m_21008_(hand, baseFlashlight);
                }
                damagedItems.add(heldItem);
            }
        }

        for (ItemStack item : player.m_150109_().f_35974_) {
            if (item.m_150930_(ForgeRegistries.ITEMS.getValue(LIT_FLASHLIGHT)) && !damagedItems.contains(item)) {
                if (item.m_41773_() < item.m_41776_()) {
                    item.m_41721_(item.m_41773_() + 1);
                } else {
                    ItemStack baseFlashlight = new ItemStack(ForgeRegistries.ITEMS.getValue(BASE_FLASHLIGHT));
                    // The worn-out stack is removed and the base flashlight is passed to m_36356_
                    // rather than written into the same slot, so it may end up somewhere else.
                    player.m_150109_().m_36057_(item);
                    player.m_36356_(baseFlashlight);
                }
                damagedItems.add(item);
            }
        }
    }

    /**
     * When a lit flashlight stack is destroyed, the player is given a base flashlight, the same
     * item a fully worn one is turned into.
     */
    @SubscribeEvent
    public static void onItemDestroy(PlayerDestroyItemEvent event) {
        ItemStack destroyedItem = event.getOriginal();
        if (destroyedItem.m_150930_(ForgeRegistries.ITEMS.getValue(LIT_FLASHLIGHT))) {
            Player player = event.getEntity();
            ItemStack baseFlashlight = new ItemStack(ForgeRegistries.ITEMS.getValue(BASE_FLASHLIGHT));
            player.m_36356_(baseFlashlight);
        }
    }

    /**
     * Traces from startPos to startPos plus 32 times viewVector against visual block shapes,
     * ignoring fluids, and places or refreshes the player's light beside the face that was hit.
     */
    private static void castFlashlightRay(Player player) {
        Level level = player.m_20193_();
        if (level instanceof ServerLevel serverLevel) {
            Vec3 startPos = player.m_20299_(1.0F);
            Vec3 viewVector = player.m_20252_(1.0F);
            Vec3 endPos = startPos.m_82549_(viewVector.m_82490_(FLASHLIGHT_RANGE));

            BlockHitResult hitResult = serverLevel.m_45547_(new ClipContext(startPos, endPos, ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, player));

            // On a miss nothing is placed, and any existing light keeps counting down.
            if (hitResult.m_6662_() != HitResult.Type.MISS) {
                // The light goes in the space in front of the face that was hit.
                BlockPos targetPos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());

                if (!canPlaceLightAt(serverLevel, targetPos)) {
                    targetPos = findValidLightPlacement(serverLevel, targetPos, hitResult.m_82434_());
                }

                // Checked a second time because findValidLightPlacement gives back the same
                // blocked position when none of its neighbours is free.
                if (canPlaceLightAt(serverLevel, targetPos)) {
                    updateLightPosition(serverLevel, targetPos, player);
                }
            }
        }
    }

    /**
     * Tries the neighbours of initialPos in Direction.values() order, skipping the one that points
     * back into the hit block, and returns the first that passes canPlaceLightAt, so at most five
     * places are tried.
     */
    private static BlockPos findValidLightPlacement(ServerLevel serverLevel, BlockPos initialPos, Direction hitDirection) {
        for (Direction direction : Direction.values()) {
            if (direction != hitDirection.m_122424_()) {
                BlockPos adjacentPos = initialPos.m_121945_(direction);
                if (canPlaceLightAt(serverLevel, adjacentPos)) {
                    return adjacentPos;
                }
            }
        }
        return initialPos; // Return initial position if no valid placement found
    }

    private static boolean canPlaceLightAt(ServerLevel serverLevel, BlockPos position) {
        BlockState blockState = serverLevel.m_8055_(position);
        // A position also qualifies when it already holds the block this handler places, so an
        // existing light can be reused.
        return blockState.m_60795_() || blockState.m_60734_() == Blocks.f_152480_;
    }

    private static void updateLightPosition(ServerLevel serverLevel, BlockPos targetPos, Player player) {
        UUID playerUUID = player.m_20148_();
        LightInfo lightInfo = playerLightPositions.get(playerUUID);

        // The light is only rewritten when its level or position changes. An unchanged target
        // restarts the countdown, so a steady beam keeps its light.
        if (lightInfo == null || lightInfo.level != serverLevel || !lightInfo.position.equals(targetPos)) {
            // The previous light is removed before the new one is placed, so each player has only
            // one tracked light at a time.
            if (lightInfo != null) {
                lightInfo.clear();
            }
            serverLevel.m_46597_(targetPos, Blocks.f_152480_.m_49966_());
            playerLightPositions.put(playerUUID, new LightInfo(serverLevel, targetPos, LIGHT_DURATION_TICKS));
        } else {
            lightInfo.ticksRemaining = LIGHT_DURATION_TICKS;
        }
    }

    /**
     * Every light is counted down, so the light of a player who has left expires too.
     */
    private static void updateLightDurations() {
        // The countdown comes first, so an entry at 1 drops to 0 and is cleared and taken out of
        // the map in the same tick; removeIf on the values view deletes the map entries directly.
        playerLightPositions.values().removeIf(lightInfo -> {
            lightInfo.ticksRemaining--;
            if (lightInfo.ticksRemaining > 0) {
                return false;
            }
            lightInfo.clear();
            return true;
        });
    }

    private static void playFlashlightSwitchSound(Level level, Player player) {
        // If the id is not registered the lookup gives null and no sound is played.
        SoundEvent switchSound = ForgeRegistries.SOUND_EVENTS.getValue(FLASHLIGHT_SWITCH_SOUND);
        if (switchSound != null) {
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                            switchSound, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    /**
     * Records one placed light: the level it went into, its position, and the ticks left before
     * updateLightDurations removes it; only ticksRemaining changes after construction.
     */
    private static class LightInfo {
        final Level level;
        final BlockPos position;
        int ticksRemaining;

        LightInfo(Level level, BlockPos position, int ticksRemaining) {
            this.level = level;
            this.position = position;
            this.ticksRemaining = ticksRemaining;
        }

        /** Removes the light from the level it was placed in, unless something else took its place. */
        void clear() {
            if (level.m_8055_(position).m_60734_() == Blocks.f_152480_) {
                level.m_7471_(position, false);
            }
        }
    }
}
