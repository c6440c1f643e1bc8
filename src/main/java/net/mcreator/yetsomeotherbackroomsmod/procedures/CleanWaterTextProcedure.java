/*
 * Returns a fixed line of text prefixed with a section-sign formatting code.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

public class CleanWaterTextProcedure {
    public static String execute() {
        return "\u00A75" + "Maybe I should boil this water before drinking it.";
    }
}
