/*
 * A hostile ranged mob: it keeps within range of its target and shoots at it, turns on whatever
 * hurts it, and otherwise strolls and looks around. The goals decide when a shot happens; m_6504_
 * only fires it through BossEntity606EntityProjectile.shoot.
 */
package net.mcreator.hcp.entity;

import net.mcreator.hcp.init.HcpModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Attacks from afar: each ranged attack fires one BossEntity606EntityProjectile at the target.
 */
public class BossEntity606Entity extends Monster implements RangedAttackMob {
	public BossEntity606Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HcpModEntities.BOSS_ENTITY_606.get(), world);
	}

	public BossEntity606Entity(EntityType<BossEntity606Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Moves at 1.25 times base speed toward the target, shooting at most once every 20 ticks,
		// one second, and only from within 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
		// This sits on the target selector, so it picks what to attack rather than an action; it
		// is the only target goal added here, so the ranged goal aims only at whoever last hurt
		// it.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The power argument is not used; every shot gets the projectile's fixed speed.
		BossEntity606EntityProjectile.shoot(this, target);
	}

	public static void init() {
		// Uses the Monster spawn check, unlike BOBBY1545, which uses the Mob one.
		SpawnPlacements.m_21754_(HcpModEntities.BOSS_ENTITY_606.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The second value, 100, is ten times that of Entity606 and BOBBY1545; the others match.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
