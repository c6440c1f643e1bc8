// Stand-in for Brigadier's CommandDispatcher, for literal-only command trees; not Brigadier.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// A second root with the same word replaces the first here, where Brigadier merges their
		// children.
		roots.put(command.getLiteral(), command);
		return command;
	}

	public boolean knows(String root) {
		return roots.containsKey(root);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		Map<String, LiteralArgumentBuilder<S>> level = roots;
		LiteralArgumentBuilder<S> node = null;
		for (String w : words) {
			node = level.get(w);
			if (node == null || !node.getRequirement().test(source))
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
			level = node.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
