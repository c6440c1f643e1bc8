// Stand-in for the game's ClientGamePacketListener; not the game.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
