// Stand-in for Brigadier's Message; not Brigadier.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
