// Stand-in for the game's vanilla commands: a small interpreter for the command forms the mod sends; not the game.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class VanillaCommands {
	/** Runs a vanilla command; null when the command is not one this stand-in knows. */
	public static Integer run(CommandSourceStack source, String command) throws CommandSyntaxException {
		return null;
	}
}
