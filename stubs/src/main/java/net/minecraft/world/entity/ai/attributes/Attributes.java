// Stand-in for the game's Attributes: the attributes the mod names; not the game.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only five of the game's attributes, at its defaults, but with no range on any of them.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20);
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2);
	/** ARMOR */
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0);
}
