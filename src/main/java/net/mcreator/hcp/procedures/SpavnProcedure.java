/*
 * Runs a timed chain of twenty-nine stages for one player entity. Each stage is queued through
 * HcpMod.queueServerWork with a delay of 6000 from the end of the stage before it. Each stage
 * spawns one Entity606Entity offset by 90, 8 and 8 from the entity's current position, places a
 * LightningBolt at that position, and runs "say lightning bolt!" from a command source fixed at
 * the login coordinates. The login handler and the public five-argument execute both lead into the
 * private six-argument execute. That method captures the entity and the coordinates for all the
 * nested lambdas. The class has no fields, so chains from separate calls share no state.
 */
package net.mcreator.hcp.procedures;

import javax.annotation.Nullable;

import net.mcreator.hcp.HcpMod;
import net.mcreator.hcp.entity.Entity606Entity;
import net.mcreator.hcp.init.HcpModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the Forge event bus so that every player login starts one timed chain of spawns
 * and chat messages. Each login starts its own chain, which ends at its next stage once that
 * player has logged out, so a player who logs in twice still has only one chain that runs on.
 */
@Mod.EventBusSubscriber
public class SpavnProcedure {
	/**
	 * Fires on the Forge bus for PlayerLoggedInEvent. It forwards the event, the logged-in
	 * entity's f_19853_ field, the values m_20185_, m_20186_ and m_20189_ return at that moment,
	 * and the entity itself. Those three values become the fixed x, y and z that every stage's
	 * command source is built at, however far the entity later moves.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Queues the first stage and returns at once, so the caller never waits for any stage. The
	 * lambdas close over entity, x, y and z, so these parameters must stay effectively final. Each
	 * queued lambda keeps a reference to the entity object until it has run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor loginWorld, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued. Past this point every stage
		// dereferences entity with no further null check, so this one guard covers all twenty-nine
		// stages.
		if (entity == null)
			return;
		// Stage 1 runs 6000 units after the call. Each stage reads the entity's level when it runs,
		// so loginWorld is never read, and a stage that finds the player logged out ends the chain.
		// Everything else the stages use comes from the values captured here, so a later change to
		// the caller's variables cannot affect a stage that is already queued.
		HcpMod.queueServerWork(6000, () -> {
			// Only UNLOADED_WITH_PLAYER stops a stage. Any other value from m_146911_ lets the
			// stage spawn and queue the next one, whether the entity was removed for another
			// reason or not removed at all. Returning here also skips the queue call at the end of
			// this lambda, and that is what drops every later stage.
			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
				return;
			{
			// world is declared inside the braced block so that its scope ends before the next
			// queueServerWork call. The nested lambda can then declare its own world, which Java
			// would reject as a clash if this variable were still in scope. If the entity's level
			// has changed since login, the stage acts in the new level.
			LevelAccessor world = entity.f_19853_;
			// Spawning and the command all need a ServerLevel. On any other LevelAccessor the
			// three guarded blocks do nothing. The queue call below sits outside them, so the
			// chain still advances on schedule even when a stage has no effect.
			if (world instanceof ServerLevel _level) {
				// A new Entity606Entity is built from HcpModEntities.ENTITY_606.get() in each
				// stage, so the spawns add up. There is one per stage that reaches this line, at
				// most twenty-nine per chain, and none of them is kept or removed by this code.
				Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
				// The coordinates are the entity's current values plus 90, 8 and 8. For example,
				// an entity at (100, 64, -20) gives (190, 72, -12). The fourth argument is
				// world.m_213780_().m_188501_() times 360, drawn anew in each stage, and the fifth
				// is a fixed 0.
				entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
				// Runs only when the new entity is a Mob. m_6518_ gets the level, the m_6436_
				// value at the new entity's m_20183_, MobSpawnType.MOB_SUMMONED and two nulls. It
				// follows m_7678_ so that m_20183_ is read after the offset coordinates are set.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// m_7967_ is called after the positioning and the optional Mob step, so the entity
				// it receives already carries the offset coordinates and the random fourth
				// argument from two lines above.
				world.m_7967_(entityToSpawn);
			}
			// Each of the three ifs binds _level anew. A pattern variable in an if with no else is
			// scoped to that if's body, so the same name can be bound again in each separate
			// check.
			if (world instanceof ServerLevel _level) {
				// One LightningBolt per stage, of EntityType.f_20465_, on the same level as the
				// Entity606Entity. For the entity at (100, 64, -20), the bolt goes to (100, 64,
				// -20), which is 90 less in x than the Entity606Entity at (190, 72, -12).
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
				// There is no offset here, so the bolt is placed at the entity's position as
				// read when the stage runs, not at the login coordinates.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The bolt is handed over after the Entity606Entity, so within a stage the offset
				// entity always comes first. An exception from either spawn leaves the lambda
				// early, so it skips the command and the next queue call, and the chain ends
				// there.
				world.m_7967_(entityToSpawn);
			}
			// The command source sits at the login x, y and z with Vec2.f_82462_, a permission
			// level of 4, an empty name, Component.m_237113_("") as display name and a null
			// entity. m_81324_ is applied before m_230957_ runs the say command. With a login at
			// (10, 64, 10) and the entity now at (200, 64, 10), the spawns go to (290, 72, 18) and
			// (200, 64, 10), but the source stays at (10, 64, 10).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
			}
			// Stage 2 is queued from the end of stage 1 with another 6000, so it runs 12000 units
			// after the login call. It is never queued if stage 1 returned at its logout check.
			HcpMod.queueServerWork(6000, () -> {
				// Checked again because the entity can be unloaded during the 6000-unit wait that
				// follows a stage which passed its own check.
				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
					return;
				{
				// This world is a separate variable from stage 1's, which went out of scope with
				// stage 1's block. It is read again rather than passed down, so each stage sees
				// the level the entity is in at that moment.
				LevelAccessor world = entity.f_19853_;
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
					// Same offset as stage 1, but taken from the position at this stage's run. An
					// entity that moved from (100, 64, -20) to (130, 70, -20) now gets (220, 78,
					// -12).
					entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Stage 2's command reuses the same captured x, y and z, so its source position is
				// the same as stage 1's.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
				}
				// Stage 3, at 18000 units in total, three delays of 6000. From here on each stage
				// has the same body as stage 1 and differs only in nesting depth and in whether it
				// queues a further stage.
				HcpMod.queueServerWork(6000, () -> {
					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
						return;
					{
					LevelAccessor world = entity.f_19853_;
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
						// Fractional coordinates pass through the offset unchanged: (12.3, 64.0,
						// 7.9) gives (102.3, 72.0, 15.9).
						entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// By the end of stage 3, one chain has issued up to three say commands, one
					// for each stage that passed its check and found a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");

					}
					// Stage 4, at 24000 units. Like every stage, it uses the same captured entity and
					// its level at the time, so a changed position on that object moves the spawns
					// while the message position stays at the login coordinates.
					HcpMod.queueServerWork(6000, () -> {
						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
							return;
						{
						LevelAccessor world = entity.f_19853_;
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
							// Negative coordinates follow the same rule, because the offset is
							// plain addition on doubles: (-50, -10, -5) gives (40, -2, 3).
							entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
						}
						// Stage 5, 30000 units after login. A logout seen at stage 4 means this
						// lambda was never queued; it is not queued and then skipped.
						HcpMod.queueServerWork(6000, () -> {
							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
								return;
							{
							LevelAccessor world = entity.f_19853_;
							if (world instanceof ServerLevel _level) {
								// This is the fifth Entity606Entity of the chain, if every earlier
								// stage spawned. The ones from earlier stages are not referenced
								// here, so they stay wherever the level keeps them.
								Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
								entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
								entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
							}
							// Stage 6, at 36000 units. The delay is the literal 6000 in each of
							// the twenty-nine queue calls, so a different cadence means changing
							// every call, and the running totals in these comments shift with it.
							HcpMod.queueServerWork(6000, () -> {
								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
									return;
								{
								LevelAccessor world = entity.f_19853_;
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
									// The factor of 360 is applied to a fresh draw in each stage,
									// not to a value captured at login, so the fourth argument
									// differs from one Entity606Entity to the next.
									entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
								}
								// Stage 7, 42000 units after login. Like every stage, it is queued
								// only after stage 6 has done its spawns and its command.
								HcpMod.queueServerWork(6000, () -> {
									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
										return;
									{
									// f_19853_ is read only after the logout check, so a stage
									// that returns early never reads the level of the unloaded
									// entity.
									LevelAccessor world = entity.f_19853_;
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
										entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
										entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
									}
									// Stage 8, 48000 units in. If the level was not a ServerLevel
									// for every stage so far, the chain has reached this point
									// with nothing spawned.
									HcpMod.queueServerWork(6000, () -> {
										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
											return;
										{
										LevelAccessor world = entity.f_19853_;
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
											entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
										}
										// Stage 9, at 54000 units, is nine delays of 6000 added
										// one after another, because each delay starts only when
										// the stage before it runs.
										HcpMod.queueServerWork(6000, () -> {
											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
												return;
											{
											LevelAccessor world = entity.f_19853_;
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
												entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
											}
											// Stage 10, 60000 units after the login call. By here
											// one chain has produced up to ten Entity606Entity,
											// ten bolts and ten messages.
											HcpMod.queueServerWork(6000, () -> {
												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
													return;
												{
												LevelAccessor world = entity.f_19853_;
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
													entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
													entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level)
													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
												}
												// Stage 11, at 66000 units. The captured x, y and z
												// are still the values read at login, eleven stages
												// back.
												HcpMod.queueServerWork(6000, () -> {
													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
														return;
													{
													LevelAccessor world = entity.f_19853_;
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
														// An entity at (0, 0, 0) when this stage runs gets
														// its Entity606Entity at (90, 8, 8) and the bolt at
														// (0, 0, 0).
														entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
														entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													if (world instanceof ServerLevel _level)
														_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
													}
													// Stage 12, 72000 units in. Each nesting level holds
													// one more queued lambda, and each of those keeps
													// the same four captured values.
													HcpMod.queueServerWork(6000, () -> {
														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
															return;
														{
														LevelAccessor world = entity.f_19853_;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
															entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
															world.m_7967_(entityToSpawn);
														}
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
															entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
															if (entityToSpawn instanceof Mob _mobToSpawn)
																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
															world.m_7967_(entityToSpawn);
														}
														if (world instanceof ServerLevel _level)
															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
														}
														// Stage 13, at 78000 units.
														HcpMod.queueServerWork(6000, () -> {
															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																return;
															{
															LevelAccessor world = entity.f_19853_;
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																if (entityToSpawn instanceof Mob _mobToSpawn)
																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																world.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																if (entityToSpawn instanceof Mob _mobToSpawn)
																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																world.m_7967_(entityToSpawn);
															}
															if (world instanceof ServerLevel _level)
																_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																		Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
															}
															// Stage 14, at 84000 units. Past its check, a stage
															// does all three actions before it queues the next,
															// so the next stage's delay counts from the end of
															// this work.
															HcpMod.queueServerWork(6000, () -> {
																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																	return;
																{
																LevelAccessor world = entity.f_19853_;
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																	entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																	entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																	if (entityToSpawn instanceof Mob _mobToSpawn)
																		_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																if (world instanceof ServerLevel _level)
																	_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																			Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																}
																// Stage 15, 90000 units after login, and more than
																// halfway through the twenty-nine stages.
																HcpMod.queueServerWork(6000, () -> {
																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																		return;
																	{
																	LevelAccessor world = entity.f_19853_;
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																		entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																		if (entityToSpawn instanceof Mob _mobToSpawn)
																			_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																		world.m_7967_(entityToSpawn);
																	}
																	if (world instanceof ServerLevel _level) {
																		// The bolt follows the entity's current position, so
																		// it is placed wherever the entity is now, even far
																		// from the login point.
																		Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																		entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																		if (entityToSpawn instanceof Mob _mobToSpawn)
																			_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																		world.m_7967_(entityToSpawn);
																	}
																	if (world instanceof ServerLevel _level)
																		_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																				Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																	}
																	// Stage 16, at 96000 units.
																	HcpMod.queueServerWork(6000, () -> {
																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																			return;
																		{
																		LevelAccessor world = entity.f_19853_;
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																			entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																			if (entityToSpawn instanceof Mob _mobToSpawn)
																				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																			world.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																			if (entityToSpawn instanceof Mob _mobToSpawn)
																				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																			world.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level)
																			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																		}
																		// Stage 17, at 102000 units, the first stage past
																		// 100000.
																		HcpMod.queueServerWork(6000, () -> {
																			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																				return;
																			{
																			LevelAccessor world = entity.f_19853_;
																			if (world instanceof ServerLevel _level) {
																				Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																				entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																				if (entityToSpawn instanceof Mob _mobToSpawn)
																					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																				world.m_7967_(entityToSpawn);
																			}
																			if (world instanceof ServerLevel _level) {
																				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																				if (entityToSpawn instanceof Mob _mobToSpawn)
																					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																				world.m_7967_(entityToSpawn);
																			}
																			if (world instanceof ServerLevel _level)
																				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																			}
																			// Stage 18, at 108000 units. Returning at its check
																			// drops stages 18 to 29, twelve in all.
																			HcpMod.queueServerWork(6000, () -> {
																				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																					return;
																				{
																				LevelAccessor world = entity.f_19853_;
																				if (world instanceof ServerLevel _level) {
																					Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																					entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																					if (entityToSpawn instanceof Mob _mobToSpawn)
																						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																					world.m_7967_(entityToSpawn);
																				}
																				if (world instanceof ServerLevel _level) {
																					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																					if (entityToSpawn instanceof Mob _mobToSpawn)
																						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																					world.m_7967_(entityToSpawn);
																				}
																				if (world instanceof ServerLevel _level)
																					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																				}
																				// Stage 19, at 114000 units.
																				HcpMod.queueServerWork(6000, () -> {
																					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																						return;
																					{
																					LevelAccessor world = entity.f_19853_;
																					if (world instanceof ServerLevel _level) {
																						Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																						entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																						if (entityToSpawn instanceof Mob _mobToSpawn)
																							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																						world.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level) {
																						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																						if (entityToSpawn instanceof Mob _mobToSpawn)
																							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																						world.m_7967_(entityToSpawn);
																					}
																					if (world instanceof ServerLevel _level)
																						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																					}
																					// Stage 20, 120000 units after login. Up to twenty
																					// of each spawn and twenty messages have been
																					// produced by one chain.
																					HcpMod.queueServerWork(6000, () -> {
																						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																							return;
																						{
																						LevelAccessor world = entity.f_19853_;
																						if (world instanceof ServerLevel _level) {
																							Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																							entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																							if (entityToSpawn instanceof Mob _mobToSpawn)
																								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																							world.m_7967_(entityToSpawn);
																						}
																						if (world instanceof ServerLevel _level) {
																							// As in every stage, the bolt is passed to m_7967_
																							// right after the Entity606Entity. Its position is
																							// read from the entity again rather than from the
																							// offset entity just placed.
																							Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																							if (entityToSpawn instanceof Mob _mobToSpawn)
																								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																							world.m_7967_(entityToSpawn);
																						}
																						if (world instanceof ServerLevel _level)
																							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																						}
																						// Stage 21, at 126000 units.
																						HcpMod.queueServerWork(6000, () -> {
																							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																								return;
																							{
																							LevelAccessor world = entity.f_19853_;
																							if (world instanceof ServerLevel _level) {
																								Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																								entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																								if (entityToSpawn instanceof Mob _mobToSpawn)
																									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																								world.m_7967_(entityToSpawn);
																							}
																							if (world instanceof ServerLevel _level) {
																								Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																								entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																								if (entityToSpawn instanceof Mob _mobToSpawn)
																									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																								world.m_7967_(entityToSpawn);
																							}
																							if (world instanceof ServerLevel _level)
																								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																							}
																							// Stage 22, at 132000 units.
																							HcpMod.queueServerWork(6000, () -> {
																								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																									return;
																								{
																								LevelAccessor world = entity.f_19853_;
																								if (world instanceof ServerLevel _level) {
																									Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																									entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																									if (entityToSpawn instanceof Mob _mobToSpawn)
																										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																									world.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level) {
																									Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																									if (entityToSpawn instanceof Mob _mobToSpawn)
																										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																									world.m_7967_(entityToSpawn);
																								}
																								if (world instanceof ServerLevel _level)
																									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																								}
																								// Stage 23, at 138000 units. Only six stages remain
																								// after this one.
																								HcpMod.queueServerWork(6000, () -> {
																									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																										return;
																									{
																									LevelAccessor world = entity.f_19853_;
																									if (world instanceof ServerLevel _level) {
																										Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																										entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																										if (entityToSpawn instanceof Mob _mobToSpawn)
																											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																										world.m_7967_(entityToSpawn);
																									}
																									if (world instanceof ServerLevel _level) {
																										Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																										entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																										if (entityToSpawn instanceof Mob _mobToSpawn)
																											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																										world.m_7967_(entityToSpawn);
																									}
																									if (world instanceof ServerLevel _level)
																										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																									}
																									// Stage 24, at 144000 units.
																									HcpMod.queueServerWork(6000, () -> {
																										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																											return;
																										{
																										LevelAccessor world = entity.f_19853_;
																										if (world instanceof ServerLevel _level) {
																											Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																											entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																											if (entityToSpawn instanceof Mob _mobToSpawn)
																												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																											world.m_7967_(entityToSpawn);
																										}
																										if (world instanceof ServerLevel _level) {
																											Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																											if (entityToSpawn instanceof Mob _mobToSpawn)
																												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																											world.m_7967_(entityToSpawn);
																										}
																										if (world instanceof ServerLevel _level)
																											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																										}
																										// Stage 25, at 150000 units. A logout caught here
																										// stops the last five stages.
																										HcpMod.queueServerWork(6000, () -> {
																											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																												return;
																											{
																											LevelAccessor world = entity.f_19853_;
																											if (world instanceof ServerLevel _level) {
																												Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																												entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																												if (entityToSpawn instanceof Mob _mobToSpawn)
																													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																												world.m_7967_(entityToSpawn);
																											}
																											if (world instanceof ServerLevel _level) {
																												Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																												// With the entity at (-300, 40, 75) when this runs,
																												// the bolt goes to (-300, 40, 75) and the
																												// Entity606Entity above to (-210, 48, 83).
																												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																												if (entityToSpawn instanceof Mob _mobToSpawn)
																													_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																												world.m_7967_(entityToSpawn);
																											}
																											if (world instanceof ServerLevel _level)
																												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																														Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																											}
																											// Stage 26, at 156000 units.
																											HcpMod.queueServerWork(6000, () -> {
																												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																													return;
																												{
																												LevelAccessor world = entity.f_19853_;
																												if (world instanceof ServerLevel _level) {
																													Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																													entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																													if (entityToSpawn instanceof Mob _mobToSpawn)
																														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																													world.m_7967_(entityToSpawn);
																												}
																												if (world instanceof ServerLevel _level) {
																													Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																													entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																													if (entityToSpawn instanceof Mob _mobToSpawn)
																														_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																													world.m_7967_(entityToSpawn);
																												}
																												if (world instanceof ServerLevel _level)
																													_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																												}
																												// Stage 27, at 162000 units.
																												HcpMod.queueServerWork(6000, () -> {
																													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																														return;
																													{
																													LevelAccessor world = entity.f_19853_;
																													if (world instanceof ServerLevel _level) {
																														Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																														entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																														if (entityToSpawn instanceof Mob _mobToSpawn)
																															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																														world.m_7967_(entityToSpawn);
																													}
																													if (world instanceof ServerLevel _level) {
																														Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																														entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																														if (entityToSpawn instanceof Mob _mobToSpawn)
																															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																														world.m_7967_(entityToSpawn);
																													}
																													if (world instanceof ServerLevel _level)
																														_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																																Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																													}
																													// Stage 28, at 168000 units. It is the last stage
																													// that queues another.
																													HcpMod.queueServerWork(6000, () -> {
																														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																															return;
																														{
																														LevelAccessor world = entity.f_19853_;
																														if (world instanceof ServerLevel _level) {
																															Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																															entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																															if (entityToSpawn instanceof Mob _mobToSpawn)
																																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																															world.m_7967_(entityToSpawn);
																														}
																														if (world instanceof ServerLevel _level) {
																															Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																															entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																															if (entityToSpawn instanceof Mob _mobToSpawn)
																																_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																															world.m_7967_(entityToSpawn);
																														}
																														if (world instanceof ServerLevel _level)
																															_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																																	Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																														}
																														// Stage 29, the final stage, runs at 174000 units,
																														// twenty-nine delays of 6000. Its lambda has no
																														// queue call, so the chain ends after it whether or
																														// not it spawns anything.
																														HcpMod.queueServerWork(6000, () -> {
																															// The final stage still checks for logout. If the
																															// check passes, the stage does its three actions and
																															// queues nothing, so one chain gives at most
																															// twenty-nine of each.
																															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																return;
																															{
																															LevelAccessor world = entity.f_19853_;
																															if (world instanceof ServerLevel _level) {
																																Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
																																entityToSpawn.m_7678_(entity.m_20185_() + 90, entity.m_20186_() + 8, entity.m_20189_() + 8, world.m_213780_().m_188501_() * 360, 0);
																																if (entityToSpawn instanceof Mob _mobToSpawn)
																																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																world.m_7967_(entityToSpawn);
																															}
																															if (world instanceof ServerLevel _level) {
																																Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
																																entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360, 0);
																																if (entityToSpawn instanceof Mob _mobToSpawn)
																																	_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																world.m_7967_(entityToSpawn);
																															}
																															// This last command is still built at the login x, y
																															// and z, which have stayed the same through all
																															// twenty-nine stages.
																															if (world instanceof ServerLevel _level)
																																_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
																																		Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "say lightning bolt!");
																															}
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
