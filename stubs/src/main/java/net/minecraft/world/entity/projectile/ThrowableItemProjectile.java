// Stand-in for the game's ThrowableItemProjectile: a thrown entity shown as its item; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	/** shootFromRotation: off along the shooter's look at the given speed */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		// Roll, inaccuracy and the shooter's own motion are ignored, though the game adds all
		// three to the throw.
		m_20334_(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(pitch) * velocity, Math.cos(yaw) * Math.cos(pitch) * velocity);
	}

	/** Flies by its motion, falling a little each tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_6034_(m_20185_() + m_20184_().f_82479_, m_20186_() + m_20184_().f_82480_, m_20189_() + m_20184_().f_82481_);
		// No air drag or hit checks, unlike the game's, which slows it by 0.99 each tick and stops
		// it on what it hits.
		m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - 0.03, m_20184_().f_82481_);
	}

	/** getDefaultItem */
	protected abstract Item m_7881_();

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}
}
