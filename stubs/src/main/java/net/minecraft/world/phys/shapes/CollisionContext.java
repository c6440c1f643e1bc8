// Stand-in for the game's CollisionContext; not the game.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty */
	static CollisionContext m_82749_() {
		// New each call; the game reuses one.
		return new CollisionContext() {
		};
	}
}
