// Stand-in for the game's VertexConsumer; not the game. Nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Has no methods here, unlike the game's.
 */
public interface VertexConsumer {
}
