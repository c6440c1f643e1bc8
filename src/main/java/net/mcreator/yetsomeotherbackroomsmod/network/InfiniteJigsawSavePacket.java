/*
 * Sends edited jigsaw settings (pool, name, target, final state and level count) for the block at
 * one position from client to server, where they are written into the InfiniteJigsawBlockEntity
 * found there. encode and the buffer constructor form a strict pair: position, then four strings,
 * then an int. Adding a field means changing both in step. handle applies the values on the queued
 * thread only after the sender and the edit-rights checks pass.
 */
package net.mcreator.yetsomeotherbackroomsmod.network;

import java.util.function.Supplier;

import net.mcreator.yetsomeotherbackroomsmod.block.entity.InfiniteJigsawBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class InfiniteJigsawSavePacket {

    private final BlockPos pos;
    private final String pool;
    private final String name;
    private final String target;
    private final String finalState;
    private final int levels;

    public InfiniteJigsawSavePacket(BlockPos pos, String pool, String name, String target, String finalState, int levels) {
        this.pos = pos;
        this.pool = pool;
        this.name = name;
        this.target = target;
        this.finalState = finalState;
        this.levels = levels;
    }

    /**
     * Reads must follow encode's order exactly. If pool and name were read in swapped order, each
     * value would land in the other's field, and every field after a misread would shift too.
     */
    public InfiniteJigsawSavePacket(FriendlyByteBuf buf) {
        pos = buf.m_130135_();
        pool = buf.m_130277_();
        name = buf.m_130277_();
        target = buf.m_130277_();
        finalState = buf.m_130277_();
        levels = buf.readInt();
    }

    public static void encode(InfiniteJigsawSavePacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
        buf.m_130070_(msg.pool);
        buf.m_130070_(msg.name);
        buf.m_130070_(msg.target);
        buf.m_130070_(msg.finalState);
        buf.writeInt(msg.levels);
    }

    public static void handle(InfiniteJigsawSavePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {

            Player player = ctx.get().getSender();
            // Without a sender there is no player for canBeEditedBy, so the update is skipped
            // entirely.
            if (player == null) return;

            Level level = player.m_9236_();

            // ignore positions that are not loaded
            if (!level.m_46805_(msg.pos)) return;

            BlockEntity be = level.m_7702_(msg.pos);

            if (be instanceof InfiniteJigsawBlockEntity ij && ij.canBeEditedBy(player)) {
                // The received values go to the setters exactly as sent. No range or emptiness
                // check happens here, so an empty string or any int for levels is passed on.
                ij.setPool(msg.pool);
                ij.setJigsawName(msg.name);
                ij.setTarget(msg.target);
                ij.setFinalState(msg.finalState);
                ij.setLevels(msg.levels);
                ij.m_6596_();
                // The update call passes the block entity's current state as both the old and the
                // new state. It comes after the setters, so it follows the saved values.
                level.m_7260_(msg.pos, ij.m_58900_(), ij.m_58900_(), 3);
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
