/*
 * An arrow-type projectile that the boss fires through shoot(); it is spawned on the server and
 * reaches clients through Forge's spawn packet.
 */
package net.mcreator.hcp.entity;

import net.mcreator.hcp.init.HcpModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The boss's arrow-like shot; it is drawn as the item it supplies and cannot be picked up.
 */
public class BossEntity606EntityProjectile extends AbstractArrow implements ItemSupplier {
	public BossEntity606EntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// Used by the client for that packet; the packet's data is not read.
		super(HcpModEntities.BOSS_ENTITY_606_PROJECTILE.get(), world);
	}

	public BossEntity606EntityProjectile(EntityType<? extends BossEntity606EntityProjectile> type, Level world) {
		super(type, world);
	}

	public BossEntity606EntityProjectile(EntityType<? extends BossEntity606EntityProjectile> type, LivingEntity entity, Level world) {
		// Starts from the shooter and records it as the owner.
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// The item drawn in place of an arrow model, as a new stack on each call.
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Fires one projectile from the shooter at the middle of the target.
	 */
	public static BossEntity606EntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		BossEntity606EntityProjectile projectile = new BossEntity606EntityProjectile(HcpModEntities.BOSS_ENTITY_606_PROJECTILE.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// Aims at half the target's height above its feet, measured from the projectile's starting
		// height rather than the shooter's, so a target at y 64 with height 1.8 gives an aim
		// height of 64.9.
		double dy = target.m_20186_() + target.m_20206_() / 2 - projectile.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// Speed 1.6 with no random spread, so every shot follows the computed direction.
		projectile.m_6686_(dx, dy, dz, 1.6f, 0);
		projectile.m_36781_(5);
		entity.f_19853_.m_7967_(projectile);
		return projectile;
	}
}
