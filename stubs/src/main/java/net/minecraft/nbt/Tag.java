// Stand-in for the game's NBT Tag; not the game.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;
}
