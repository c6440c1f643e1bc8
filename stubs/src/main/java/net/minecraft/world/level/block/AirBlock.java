// Stand-in for the game's AirBlock; not the game.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	/**
	 * Air keeps the full cube shape here, while the game's air has an empty shape.
	 */
	public AirBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean isAir() {
		return true;
	}
}
