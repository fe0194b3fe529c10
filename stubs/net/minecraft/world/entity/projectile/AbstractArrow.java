// Stand-in for Minecraft 1.19.2 (not the real class): an arrow flies straight along its motion each tick
// (no gravity or drag) and hurts the first living entity other than its owner that its path crosses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final int MAX_LIFE = 1200;
	private double baseDamage = 2.0;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Shot by a mob: starts at the shooter's eyes. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		for (Entity entity : f_19853_.entities()) {
			if (entity instanceof LivingEntity && entity != this && entity != m_37282_() && entity.m_6084_() && crosses(entity, from, motion)) {
				m_5790_(new EntityHitResult(entity));
				return;
			}
		}
		m_20219_(from.m_82549_(motion));
		// Counts every tick in flight; in the game an arrow ages toward removal only while stuck
		// in the ground.
		if (++life >= MAX_LIFE)
			m_146870_();
	}

	/** Whether the segment from 'from' along 'motion' meets the entity's box, grown by the arrow's half size. */
	private boolean crosses(Entity entity, Vec3 from, Vec3 motion) {
		double grow = m_20205_() / 2;
		double half = entity.m_20205_() / 2 + grow;
		double[] min = {entity.m_20185_() - half, entity.m_20186_() - grow, entity.m_20189_() - half};
		double[] max = {entity.m_20185_() + half, entity.m_20186_() + entity.m_20206_() + grow, entity.m_20189_() + half};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] step = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double enter = 0;
		double exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(step[axis]) < 1.0E-9) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return false;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / step[axis];
			double t2 = (max[axis] - start[axis]) / step[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit;
	}

	/** onHitEntity: damage grows with speed; the arrow is used up. */
	protected void m_5790_(EntityHitResult result) {
		Entity owner = m_37282_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage);
		// Always removed here; in the game an arrow whose hurt call fails bounces back instead.
		m_146870_();
	}
}
