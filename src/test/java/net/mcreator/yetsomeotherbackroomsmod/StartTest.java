/*
 * Runs the server launcher's main with scripted console input and captures everything it prints.
 * It then checks that the mod loaded, that an unknown command got the error reply, and that the
 * server stopped after the typed stop line.
 */
package net.mcreator.yetsomeotherbackroomsmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;

class StartTest {
	/** Runs the start command's launcher with the typed lines and returns what it printed. */
	static String start(String typed) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		// Autoflush pushes each println into the buffer as it happens.
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void loadsTheModAndAnswersAnUnknownCommand() throws Exception {
		String printed = start("no_such_command\nstop\n");
		assertTrue(printed.contains("Loaded net.mcreator.yetsomeotherbackroomsmod.YetsomeotherbackroomsmodMod"), printed);
		assertTrue(printed.contains("Unknown or incomplete command, see below for error"), printed);
		assertTrue(printed.contains("Stopped"), printed);
	}
}
