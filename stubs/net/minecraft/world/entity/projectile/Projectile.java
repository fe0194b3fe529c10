// Stand-in for Minecraft 1.19.2 (not the real class): a projectile with its owner and its shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_37282_() {
		return owner;
	}

	/** shoot: sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		Vec3 noise = new Vec3(f_19853_.m_213780_().m_188583_() * spread, f_19853_.m_213780_().m_188583_() * spread, f_19853_.m_213780_().m_188583_() * spread);
		m_20256_(direction.m_82549_(noise).m_82490_(velocity));
	}
}
