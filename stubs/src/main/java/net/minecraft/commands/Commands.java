// Stand-in for the game's Commands: the mod's Brigadier commands first, then the vanilla forms the mod sends; not the game.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
	public static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand */
	public int m_230957_(CommandSourceStack source, String command) {
		String cmd = command.startsWith("/") ? command.substring(1) : command;
		// Other exceptions escape; the game reports them as failed commands.
		try {
			if (dispatcher.knows(cmd.trim().split("\\s+")[0]))
				return dispatcher.execute(cmd, source);
			Integer result = VanillaCommands.run(source, cmd);
			if (result != null)
				return result;
			throw new CommandSyntaxException(UNKNOWN);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			// The game marks every parse error at its cursor, not only this one.
			if (UNKNOWN.equals(e.getMessage()))
				source.m_81352_(Component.m_237113_(cmd + "<--[HERE]"));
			return 0;
		}
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
