/*
 * Returns a fixed line of text prefixed with a section-sign formatting code.
 */
package net.mcreator.yetsomeotherbackroomsmod.procedures;

public class AlmondWaterTextProcedure {
    public static String execute() {
        return "\u00A75" + "Delicious! Bet I'd feel better after drinking that";
    }
}
