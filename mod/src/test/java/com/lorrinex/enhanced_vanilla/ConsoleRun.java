package com.lorrinex.enhanced_vanilla;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.console.Console;

/** Plays lines on a new console (a new world and player; the mod loads once) and returns its output. */
final class ConsoleRun {
	private ConsoleRun() {
	}

	static String run(String... lines) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Console console = new Console(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		for (String line : lines)
			console.execute(line);
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
