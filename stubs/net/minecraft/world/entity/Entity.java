// Stand-in for Minecraft 1.19.2 (not the real class): an entity keeps its type, level, position, rotation and motion.
// No physics: an entity moves only where it is put, or where its own tick moves it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	/** level */
	public Level f_19853_;
	/** maxUpStep */
	public float f_19793_;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo(Vec3) */
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		// xRot is ignored here; the game stores the pitch as well.
		this.yRot = yRot;
	}

	/** setYBodyRot */
	public void m_5618_(float rot) {
	}

	/** setYHeadRot */
	public void m_5616_(float rot) {
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** stopRiding: no entity rides another here. */
	public void m_8127_() {
	}

	/** hurt: a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** getMyRidingOffset */
	public double m_6049_() {
		return 0;
	}

	/** getAddEntityPacket */
	public Packet<?> m_5654_() {
		// An empty packet here; the game builds one that spawns the entity on clients.
		return new Packet<>() {
		};
	}

	/** tick */
	public void m_8119_() {
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** remove(RemovalReason) */
	public void m_142687_(RemovalReason reason) {
		this.removalReason = reason;
	}

	/** unsetRemoved */
	public void m_146912_() {
		this.removalReason = null;
	}

	/** getRemovalReason */
	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	/** Why an entity left its level. */
	public enum RemovalReason {
		DISCARDED, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
