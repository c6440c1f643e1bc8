// Stand-in for the game's Packet; not the game.
package net.minecraft.network.protocol;

/**
 * Empty here, where the game's Packet declares methods to write and handle a packet.
 */
public interface Packet<T> {
}
