/*
 * Supplies a fixed message whose leading § code sets its text formatting.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

public class LiquidPainTextProcedure {
	public static String execute() {
		return "§5Guess I can throw that";
	}
}
