/*
 * Carries one block position from client to server, where it asks the InfiniteJigsawBlockEntity at
 * that position to start generating. The buffer constructor reads back exactly what encode writes.
 * handle defers the real work through enqueueWork and marks the packet handled at once, so the
 * lookup and the generation run later on the queued thread.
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

public class InfiniteJigsawGeneratePacket {

    private final BlockPos pos;

    public InfiniteJigsawGeneratePacket(BlockPos pos) {
        this.pos = pos;
    }

    public InfiniteJigsawGeneratePacket(FriendlyByteBuf buf) {
        pos = buf.m_130135_();
    }

    public static void encode(InfiniteJigsawGeneratePacket msg, FriendlyByteBuf buf) {
        buf.m_130064_(msg.pos);
    }

    public static void handle(InfiniteJigsawGeneratePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {

            Player player = ctx.get().getSender();
            // getSender is null when no player sent the packet, so there is nobody to check edit
            // rights against and the packet is dropped.
            if (player == null) return;

            Level level = player.m_9236_();

            // ignore positions that are not loaded
            if (!level.m_46805_(msg.pos)) return;

            BlockEntity be = level.m_7702_(msg.pos);

            // The pattern match checks the type and binds ij in one step. A missing or different
            // block entity, or a player failing canBeEditedBy, quietly does nothing.
            if (be instanceof InfiniteJigsawBlockEntity ij && ij.canBeEditedBy(player)) {
                ij.startGeneration();
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
