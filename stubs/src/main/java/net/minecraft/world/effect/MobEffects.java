// Stand-in for the game's MobEffects: the effects the mod names, under their ids; not the game.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/** SPEED */
	public static final MobEffect f_19596_ = register("speed");
	/** SLOWNESS */
	public static final MobEffect f_19597_ = register("slowness");
	/** HASTE */
	public static final MobEffect f_19598_ = register("haste");
	/** MINING_FATIGUE */
	public static final MobEffect f_19599_ = register("mining_fatigue");
	/** INSTANT_DAMAGE */
	public static final MobEffect f_19602_ = register("instant_damage");
	/** REGENERATION */
	public static final MobEffect f_19605_ = register("regeneration");
	/** RESISTANCE */
	public static final MobEffect f_19606_ = register("resistance");
	/** BLINDNESS */
	public static final MobEffect f_19610_ = register("blindness");
	/** HUNGER */
	public static final MobEffect f_19612_ = register("hunger");
	/** WEAKNESS */
	public static final MobEffect f_19613_ = register("weakness");
	/** POISON */
	public static final MobEffect f_19614_ = register("poison");
	/** WITHER */
	public static final MobEffect f_19615_ = register("wither");
	/** ABSORPTION */
	public static final MobEffect f_19617_ = register("absorption");
	/** DARKNESS */
	public static final MobEffect f_216964_ = register("darkness");

	private static MobEffect register(String id) {
		MobEffect effect = new MobEffect();
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}
}
