/*
 * Runs a timed series of spawns at positions taken from a player after they log in. In each round
 * it stores the player's m_20189_() plus 25 in the spawnconter map variable, syncs it and places a
 * BOBBY1545Entity, then one delay later places a PrimedTnt. The Forge login handler and the public
 * two-argument execute both lead into the private execute, which rejects a null entity and hands
 * the first step to HcpMod.queueServerWork. There is no loop or counter: each step is a lambda
 * whose last statement queues the next step, so a round's number shows only in how deeply its
 * lambda is nested. The two steps of a round share state only through spawnconter, which the first
 * writes and the second reads.
 */
package net.mcreator.hcp.procedures;

import javax.annotation.Nullable;

import net.mcreator.hcp.HcpMod;
import net.mcreator.hcp.entity.BOBBY1545Entity;
import net.mcreator.hcp.init.HcpModEntities;
import net.mcreator.hcp.network.HcpModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DistantrswProcedure {
	/**
	 * Called once per login event. Nothing in the class records that a chain is already running,
	 * so every login starts a new chain from round 1 with its own first delay of 1500. That
	 * includes a player coming back after a logout.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is passed through as the nullable Event argument so that this path and the
		// public overload share one body. The level and the entity both come from
		// event.getEntity(), which is fetched twice.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Starts the same chain for a caller that has no event and supplies null in its place. The
	 * entity parameter is a plain Entity rather than a player type, so any entity can be given.
	 * The chain then stops early only if entity is null, or if its m_146911_() reports
	 * UNLOADED_WITH_PLAYER at some step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Builds 31 rounds as one chain of nested queueServerWork calls. Each round has two steps.
	 * First, after a delay of 1500, it records spawnconter, syncs it, and spawns a
	 * BOBBY1545Entity. Then, after a further delay of 1, it spawns a PrimedTnt. Each step queues
	 * the next one only after its own body has run, so the order is fixed: BOBBY before TNT within
	 * a round, and round k before round k+1. Adding up the delays gives 31 × (1500 + 1) = 46531 by
	 * the time the last TNT is queued to run. The event parameter is never read inside the chain.
	 * Each step reads the entity's level when it runs, so loginWorld is never read either, and a
	 * step that finds the player logged out ends the chain.
	 */
	private static void execute(@Nullable Event event, LevelAccessor loginWorld, Entity entity) {
		// With a null entity this returns before anything is queued, so no write, sync or spawn
		// happens at all. Past this point every lambda calls methods on entity without checking it
		// again. They rely on this guard having run, and the captured entity can never be
		// reassigned.
		if (entity == null)
			return;
		// Round 1, summed delay so far 1500. The lambdas capture the entity by reference. Its
		// level and every position below are read when the step runs, not when the login
		// happened, so spawns follow the entity as it moves, into another dimension too.
		HcpMod.queueServerWork(1500, () -> {
			// The check is the first statement of the step, ahead of any f_19853_ read or
			// map-variable write, so a matching step has no side effects. Returning also skips the
			// queueServerWork call at the end of the body, the only thing that would schedule the
			// rest, so all later steps of all rounds are dropped together. A null removal reason,
			// or any other reason, lets the step run.
			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
				return;
			{
			// world is declared inside a bare block so that it goes out of scope before the nested
			// lambda below, which declares its own LevelAccessor world. Java rejects a local in a
			// lambda body that reuses the name of a local still in scope around the lambda.
			// Without these braces the nested declaration would not compile.
			LevelAccessor world = entity.f_19853_;
			// spawnconter is replaced, not accumulated: each BOBBY step stores the m_20189_()
			// value read at that moment plus 25. With m_20189_() at 40 it becomes 65, and at -30
			// it becomes -5. A player who never moves gets the same number stored in all 31
			// rounds.
			HcpModVariables.MapVariables.get(world).spawnconter = entity.m_20189_() + 25;
			// The sync comes after the write so that the synced map variables already carry this
			// round's spawnconter. Moving it above the write would sync the previous round's value,
			// or the initial value in round 1.
			HcpModVariables.MapVariables.get(world).syncData(world);
			// When the level is not a ServerLevel, only the spawn is skipped. The write and sync
			// above have already run and the TNT step below is still queued, so the chain's timing
			// is unchanged. The pattern variable serverLevel is what the constructor and m_6518_
			// receive.
			if (world instanceof ServerLevel serverLevel) {
				// A new BOBBY1545Entity is built on each BOBBY step and none is reused, so a chain
				// that completes adds 31 of them. HcpModEntities.BOBBY_1545.get() is looked up
				// again every time.
				Entity entityToSpawn = new BOBBY1545Entity(HcpModEntities.BOBBY_1545.get(), serverLevel);
				// m_7678_ takes five values: the player's current m_20185_() and m_20186_(), the
				// spawnconter value just stored, m_188501_() from the level's m_213780_() times
				// 360F, and 0. For example, m_188501_() returning 0.25 gives 90.0F. Each spawn
				// makes its own draw, so the BOBBY and the TNT of a round do not share this value.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world).spawnconter,
						world.m_213780_().m_188501_() * 360F, 0);
                // entityToSpawn is declared as Entity, so the Mob pattern is needed before m_6518_
                // can be called. m_20183_() is read from entityToSpawn after m_7678_ has run on
                // it, so whatever m_7678_ changed is in place when m_6436_ is asked; keep that
                // order. The spawn type and the two nulls are the same every round.
                if(entityToSpawn instanceof Mob _mobToSpawn)
                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// m_7967_ is the call that places the prepared BOBBY in the level. m_7678_ and
				// m_6518_ run on it first. Moving this call above them would add the entity before
				// either had touched it.
				world.m_7967_(entityToSpawn);
			}
			}
			// This is the last statement of the BOBBY step, so it runs even if the ServerLevel
			// test failed, but it is never reached if anything above threw. The delay of 1 puts
			// round 1's TNT at a summed delay of 1501. The lambda it queues contains the
			// scheduling of round 2 and of everything after it.
			HcpMod.queueServerWork(1, () -> {
				// The check is repeated here because the player can be unloaded during the gap of
				// 1. A logout in that gap leaves this round with a BOBBY but no TNT.
				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
					return;
				{
				// f_19853_ is read afresh because the BOBBY step's world is out of scope here and
				// the player may have changed level during the gap. If so, both the TNT and the
				// MapVariables.get lookup below use the new level.
				LevelAccessor world = entity.f_19853_;
				if (world instanceof ServerLevel serverLevel) {
					// EntityType.f_20515_ is the type given to the PrimedTnt constructor. As with
					// the BOBBY, a new object is made every round.
					Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, serverLevel);
					// The TNT step reads spawnconter but never writes it, so the spawnconter
					// argument here is the most recently stored value, normally the one this
					// round's BOBBY step computed. The other two positions are read now, so
					// movement between the steps splits them. With m_20189_() at 40 during the
					// BOBBY step and 44 now, the TNT still gets 65, not 69.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world).spawnconter,
							world.m_213780_().m_188501_() * 360F, 0);
                    if(entityToSpawn instanceof Mob _mobToSpawn)
                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// Adding the TNT is round 1's last side effect. Moving on to round 2 depends
					// only on the queueServerWork call after this block.
					world.m_7967_(entityToSpawn);
				}
				}
				// Round 2 starts at a summed delay of 1501 + 1500 = 3001. Each delay is passed
				// when the previous step runs, so changing one 1500 shifts this step and every
				// later one by the difference. Setting this one to 1600 would move round 2 to 3101
				// and the last TNT to 46631.
				HcpMod.queueServerWork(1500, () -> {
					// Ending the chain here leaves exactly one BOBBY and one TNT, both from round
					// 1, provided the level passed the ServerLevel test.
					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
						return;
					{
					LevelAccessor world = entity.f_19853_;
					// This write discards round 1's value; nothing keeps a history. After a chain
					// stops, spawnconter holds what its last BOBBY step stored, unless other code
					// writes it later.
					HcpModVariables.MapVariables.get(world).spawnconter = entity.m_20189_() + 25;
					// Only BOBBY steps call syncData, once each, so a complete chain syncs 31
					// times. The TNT steps change nothing in the map variables and have nothing to
					// sync.
					HcpModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel serverLevel) {
						Entity entityToSpawn = new BOBBY1545Entity(HcpModEntities.BOBBY_1545.get(), serverLevel);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world).spawnconter,
								world.m_213780_().m_188501_() * 360F, 0);
                        if(entityToSpawn instanceof Mob _mobToSpawn)
                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					}
					// Round 2's TNT step, at summed delay 3002. Each round's code is a separate
					// copy nested one level deeper. A change meant for every round, such as an
					// offset other than 25, has to be made in all 31 BOBBY copies, and a TNT
					// change in all 31 TNT copies.
					HcpMod.queueServerWork(1, () -> {
						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
							return;
						{
						// The braces around this world again limit its scope, this time so that
						// the round 3 lambda queued below can declare its own.
						LevelAccessor world = entity.f_19853_;
						if (world instanceof ServerLevel serverLevel) {
							Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, serverLevel);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world).spawnconter,
									world.m_213780_().m_188501_() * 360F, 0);
                            if(entityToSpawn instanceof Mob _mobToSpawn)
                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						}
						// Round 3 starts at 3002 + 1500 = 4502. Like every step, this lambda
						// captures only entity from the enclosing method, because event and
						// loginWorld are never referenced. Nothing of the login reaches this round
						// except the entity and whatever spawnconter holds.
						HcpMod.queueServerWork(1500, () -> {
							// A logout seen at this check leaves the chain having placed two
							// BOBBYs and two TNTs, from rounds 1 and 2.
							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
								return;
							{
							LevelAccessor world = entity.f_19853_;
							// In round k the BOBBY step runs at a summed delay of (k − 1) × 1501 +
							// 1500, because each earlier round adds 1500 + 1. For this third round
							// that is 2 × 1501 + 1500 = 4502.
							HcpModVariables.MapVariables.get(world).spawnconter = entity.m_20189_() + 25;
							HcpModVariables.MapVariables.get(world).syncData(world);
							if (world instanceof ServerLevel serverLevel) {
								Entity entityToSpawn = new BOBBY1545Entity(HcpModEntities.BOBBY_1545.get(), serverLevel);
								entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world).spawnconter,
										world.m_213780_().m_188501_() * 360F, 0);
                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							}
							// Round 3's TNT step, at summed delay 4503. That is 3 × 1501,
							// following the general rule that round k's TNT step sits at k × 1501.
							HcpMod.queueServerWork(1, () -> {
								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
									return;
								{
								LevelAccessor world = entity.f_19853_;
								// If the level fails the ServerLevel test here the TNT is skipped,
								// but the round 4 step below is queued anyway. A chain can
								// therefore carry on through rounds that spawn nothing at all.
								if (world instanceof ServerLevel serverLevel) {
									Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, serverLevel);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world).spawnconter,
											world.m_213780_().m_188501_() * 360F, 0);
                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								}
								// Round 4 begins at 6003. Its scheduling sits after round 3's TNT
								// spawn code in the same lambda. An exception from m_7967_ or any
								// other call in that code would stop this round and every later
								// one, with the same effect as a logout.
								HcpMod.queueServerWork(1500, () -> {
									// If the chain ends at this check, the player has received
									// three BOBBYs and three TNTs.
									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
										return;
									{
									LevelAccessor world = entity.f_19853_;
									// Round 4's value is based on m_20189_() as read at summed
									// delay 6003. A player who moved from 40 to 100 since round 3
									// gets 125 here, while round 3's TNT used 65.
									HcpModVariables.MapVariables.get(world)
											.spawnconter = entity.m_20189_() + 25;
									HcpModVariables.MapVariables.get(world).syncData(world);
									if (world instanceof ServerLevel serverLevel) {
										Entity entityToSpawn = new BOBBY1545Entity(HcpModEntities.BOBBY_1545.get(),
												serverLevel);
										// The BOBBY's spawnconter argument is read back through
										// another MapVariables.get(world) call rather than kept in
										// a local. It therefore carries the value this step stored
										// two statements earlier.
										entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world)
												.spawnconter, world.m_213780_().m_188501_() * 360F, 0);
                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									}
									// Round 4's TNT step, at 6004. Counting both kinds of step,
									// this is step 8 of 62. In general round k's BOBBY step is
									// step 2k − 1 and its TNT step is step 2k.
									HcpMod.queueServerWork(1, () -> {
										// A logout found here leaves four BOBBYs and three TNTs. A
										// stop between the two steps of a round always produces
										// this one-entity mismatch.
										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
											return;
										{
										LevelAccessor world = entity.f_19853_;
										if (world instanceof ServerLevel serverLevel) {
											Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, serverLevel);
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world)
													.spawnconter, world.m_213780_().m_188501_() * 360F, 0);
                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
										}
										// Round 5 starts at 7504. The delay pair is the same in
										// every round, 1500 then 1, so BOBBY spawns are 1501 apart
										// and each TNT follows its BOBBY by 1 for as long as the
										// chain lasts.
										HcpMod.queueServerWork(1500, () -> {
											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
												return;
											{
											// The level is looked up fresh in round 5 too. If the
											// player entered another level since round 4, this
											// round's spawnconter is written through that level's
											// MapVariables.get.
											LevelAccessor world = entity.f_19853_;
											HcpModVariables.MapVariables.get(world)
													.spawnconter = entity.m_20189_() + 25;
											// syncData runs whether or not the stored number
											// changed. A player standing still triggers a sync
											// with the same value every round.
											HcpModVariables.MapVariables.get(world).syncData(world);
											if (world instanceof ServerLevel serverLevel) {
												Entity entityToSpawn = new BOBBY1545Entity(
														HcpModEntities.BOBBY_1545.get(), serverLevel);
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world)
														.spawnconter, world.m_213780_().m_188501_() * 360F, 0);
                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												world.m_7967_(entityToSpawn);
											}
											}
											// Round 5's TNT step, at summed delay 7505, step 10 of
											// 62.
											HcpMod.queueServerWork(1, () -> {
												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
													return;
												{
												LevelAccessor world = entity.f_19853_;
												// A new PrimedTnt is made whenever this level test
												// passes. Nothing here checks how many earlier TNTs
												// still exist, so each round adds one more
												// regardless.
												if (world instanceof ServerLevel serverLevel) {
													Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, serverLevel);
													entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables.MapVariables.get(world)
															.spawnconter, world.m_213780_().m_188501_() * 360F, 0);
                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													world.m_7967_(entityToSpawn);
												}
												}
												// Round 6 begins at 9005. Deleting this round would
												// remove one BOBBY and one TNT and move every later
												// step 1501 earlier, so the last TNT would come at
												// 45030.
												HcpMod.queueServerWork(1500, () -> {
													// Stopping here leaves five of each entity, from
													// rounds 1 to 5.
													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
														return;
													{
													LevelAccessor world = entity.f_19853_;
													HcpModVariables.MapVariables.get(world)
															.spawnconter = entity.m_20189_() + 25;
													HcpModVariables.MapVariables.get(world).syncData(world);
													// The ServerLevel test is made in every step rather
													// than once at login, because the level is re-read
													// each time and can differ from one step to the
													// next.
													if (world instanceof ServerLevel serverLevel) {
														Entity entityToSpawn = new BOBBY1545Entity(
																HcpModEntities.BOBBY_1545.get(), serverLevel);
														entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables
																.MapVariables.get(world).spawnconter, world.m_213780_().m_188501_()
																		* 360F, 0);
                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													}
													// Round 6's TNT step, at 9006, step 12 of 62.
													HcpMod.queueServerWork(1, () -> {
														// Unloading between round 6's two steps leaves six
														// BOBBYs against five TNTs.
														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
															return;
														{
														LevelAccessor world = entity.f_19853_;
														if (world instanceof ServerLevel serverLevel) {
															Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, serverLevel);
															entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), HcpModVariables
																	.MapVariables.get(world).spawnconter, world.m_213780_()
																			.m_188501_() * 360F, 0);
                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
															world.m_7967_(entityToSpawn);
														}
														}
														// Round 7 starts at 10506. Counting this one, 25
														// rounds remain, 50 steps in all, and each of them
														// can still end the chain at its removal check.
														HcpMod.queueServerWork(1500, () -> {
															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																return;
															{
															LevelAccessor world = entity.f_19853_;
															// Round 7's write uses the m_20189_() read at 10506,
															// not the value from round 6, which was read 1501
															// counts earlier.
															HcpModVariables.MapVariables.get(world)
																	.spawnconter = entity.m_20189_()
																			+ 25;
															HcpModVariables.MapVariables.get(world).syncData(world);
															if (world instanceof ServerLevel serverLevel) {
																Entity entityToSpawn = new BOBBY1545Entity(
																		HcpModEntities.BOBBY_1545.get(),
																		serverLevel);
																entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																		HcpModVariables.MapVariables.get(world)
																				.spawnconter,
																		world.m_213780_().m_188501_() * 360F, 0);
                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																world.m_7967_(entityToSpawn);
															}
															}
															// Round 7's TNT step, at 10507, step 14 of 62.
															HcpMod.queueServerWork(1, () -> {
																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																	return;
																{
																// serverLevel here is a pattern variable of this
																// lambda alone. It is unrelated to the one in the
																// BOBBY step, whose if-block has already closed.
																LevelAccessor world = entity.f_19853_;
																if (world instanceof ServerLevel serverLevel) {
																	Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_,
																			serverLevel);
																	entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																			HcpModVariables.MapVariables.get(world).spawnconter,
																			world.m_213780_().m_188501_() * 360F, 0);
                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																	world.m_7967_(entityToSpawn);
																}
																}
																// Round 8 begins at 12007, a little over a quarter
																// of the way through the 46531 total.
																HcpMod.queueServerWork(1500, () -> {
																	// A stop here leaves seven BOBBYs and seven TNTs.
																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																		return;
																	{
																	LevelAccessor world = entity.f_19853_;
																	HcpModVariables.MapVariables.get(world)
																			.spawnconter = entity
																					.m_20189_() + 25;
																	HcpModVariables.MapVariables.get(world).syncData(world);
																	// The level test for round 8's BOBBY uses the level
																	// as read at 12007, whatever it was at login.
																	if (world instanceof ServerLevel serverLevel) {
																		Entity entityToSpawn = new BOBBY1545Entity(
																				HcpModEntities.BOBBY_1545.get(),
																				serverLevel);
																		entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																				HcpModVariables.MapVariables.get(world)
																						.spawnconter,
																				world.m_213780_().m_188501_() * 360F, 0);
                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																		world.m_7967_(entityToSpawn);
																	}
																	}
																	// Round 8's TNT step, at 12008, step 16 of 62.
																	HcpMod.queueServerWork(1, () -> {
																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																			return;
																		{
																		LevelAccessor world = entity.f_19853_;
																		// Round 8's TNT reads round 8's value, because only
																		// BOBBY steps write spawnconter and no BOBBY step
																		// runs between these two.
																		if (world instanceof ServerLevel serverLevel) {
																			Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_,
																					serverLevel);
																			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																					HcpModVariables.MapVariables.get(world).spawnconter,
																					world.m_213780_().m_188501_() * 360F, 0);
                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																			world.m_7967_(entityToSpawn);
																		}
																		}
																		// Round 9 starts at 13508. If the gap of 1 in every
																		// round were raised to 2, each round would span
																		// 1502, and round 9 would start at 8 × 1502 + 1500 =
																		// 13516.
																		HcpMod.queueServerWork(1500, () -> {
																			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																				return;
																			{
																			LevelAccessor world = entity.f_19853_;
																			HcpModVariables.MapVariables.get(world)
																					.spawnconter = entity.m_20189_()
																							+ 25;
																			HcpModVariables.MapVariables.get(world).syncData(world);
																			if (world instanceof ServerLevel serverLevel) {
																				Entity entityToSpawn = new BOBBY1545Entity(
																						HcpModEntities.BOBBY_1545
																								.get(),
																						serverLevel);
																				// The random draw comes from m_213780_() of the
																				// level read in this step. The chain keeps no random
																				// source of its own, so its draws share that source
																				// with anything else that uses it.
																				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(),
																						HcpModVariables.MapVariables.get(world)
																								.spawnconter,
																						world.m_213780_().m_188501_() * 360F, 0);
                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																				world.m_7967_(entityToSpawn);
																			}
																			}
																			// Round 9's TNT step, at 13509, step 18 of 62.
																			HcpMod.queueServerWork(1, () -> {
																				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																					return;
																				{
																				LevelAccessor world = entity.f_19853_;
																				if (world instanceof ServerLevel serverLevel) {
																					Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_,
																							serverLevel);
																					entityToSpawn.m_7678_(entity.m_20185_(),
																							entity.m_20186_(),
																							HcpModVariables.MapVariables.get(world)
																									.spawnconter,
																							world.m_213780_().m_188501_() * 360F, 0);
                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																					world.m_7967_(entityToSpawn);
																				}
																				}
																				// Round 10 starts at 15009 = 9 × 1501 + 1500. After
																				// this round's two steps, 10 BOBBYs and 10 TNTs will
																				// have been placed if no level test failed.
																				HcpMod.queueServerWork(1500, () -> {
																					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																						return;
																					{
																					LevelAccessor world = entity.f_19853_;
																					HcpModVariables.MapVariables.get(world)
																							.spawnconter = entity
																									.m_20189_() + 25;
																					HcpModVariables.MapVariables.get(world)
																							.syncData(world);
																					if (world instanceof ServerLevel serverLevel) {
																						Entity entityToSpawn = new BOBBY1545Entity(
																								HcpModEntities.BOBBY_1545
																										.get(),
																								serverLevel);
																						entityToSpawn.m_7678_(entity.m_20185_(),
																								entity.m_20186_(),
																								HcpModVariables.MapVariables.get(world)
																										.spawnconter,
																								world.m_213780_().m_188501_() * 360F, 0);
                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																						world.m_7967_(entityToSpawn);
																					}
																					}
																					// Round 10's TNT step, at 15010, step 20 of 62.
																					HcpMod.queueServerWork(1, () -> {
																						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																							return;
																						{
																						LevelAccessor world = entity.f_19853_;
																						if (world instanceof ServerLevel serverLevel) {
																							Entity entityToSpawn = new PrimedTnt(
																									EntityType.f_20515_, serverLevel);
																							entityToSpawn.m_7678_(entity.m_20185_(),
																									entity.m_20186_(),
																									HcpModVariables.MapVariables.get(world)
																											.spawnconter,
																									world.m_213780_().m_188501_() * 360F, 0);
                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																							world.m_7967_(entityToSpawn);
																						}
																						}
																						// Round 11 starts at 16510. No counter or list
																						// exists, so the round number cannot be read at run
																						// time. It is known only from where the code sits in
																						// the nesting.
																						HcpMod.queueServerWork(1500, () -> {
																							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																								return;
																							{
																							LevelAccessor world = entity.f_19853_;
																							HcpModVariables.MapVariables.get(world)
																									.spawnconter = entity
																											.m_20189_() + 25;
																							HcpModVariables.MapVariables.get(world)
																									.syncData(world);
																							if (world instanceof ServerLevel serverLevel) {
																								Entity entityToSpawn = new BOBBY1545Entity(
																										HcpModEntities.BOBBY_1545
																												.get(),
																										serverLevel);
																								entityToSpawn.m_7678_(entity.m_20185_(),
																										entity.m_20186_(),
																										HcpModVariables.MapVariables.get(world)
																												.spawnconter,
																										world.m_213780_().m_188501_() * 360F, 0);
                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																								world.m_7967_(entityToSpawn);
																							}
																							}
																							// Round 11's TNT step, at 16511, step 22 of 62.
																							HcpMod.queueServerWork(1, () -> {
																								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																									return;
																								{
																								LevelAccessor world = entity.f_19853_;
																								if (world instanceof ServerLevel serverLevel) {
																									Entity entityToSpawn = new PrimedTnt(
																											EntityType.f_20515_,
																											serverLevel);
																									entityToSpawn.m_7678_(entity.m_20185_(),
																											entity.m_20186_(),
																											HcpModVariables.MapVariables
																													.get(world).spawnconter,
																											world.m_213780_()
																													.m_188501_() * 360F, 0);
                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																									world.m_7967_(entityToSpawn);
																								}
																								}
																								// Round 12 starts at 18011. A logout at this check
																								// leaves eleven of each entity.
																								HcpMod.queueServerWork(1500, () -> {
																									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																										return;
																									{
																									LevelAccessor world = entity.f_19853_;
																									HcpModVariables.MapVariables.get(world)
																											.spawnconter = entity
																													.m_20189_() + 25;
																									HcpModVariables.MapVariables.get(world)
																											.syncData(world);
																									if (world instanceof ServerLevel serverLevel) {
																										Entity entityToSpawn = new BOBBY1545Entity(
																												HcpModEntities.BOBBY_1545
																														.get(),
																												serverLevel);
																										entityToSpawn.m_7678_(entity.m_20185_(),
																												entity.m_20186_(),
																												HcpModVariables.MapVariables
																														.get(world).spawnconter,
																												world.m_213780_().m_188501_()
																														* 360F,
																												0);
                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																										world.m_7967_(entityToSpawn);
																									}
																									}
																									// Round 12's TNT step, at 18012, step 24 of 62.
																									HcpMod.queueServerWork(1, () -> {
																										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																											return;
																										{
																										LevelAccessor world = entity.f_19853_;
																										if (world instanceof ServerLevel serverLevel) {
																											Entity entityToSpawn = new PrimedTnt(
																													EntityType.f_20515_,
																													serverLevel);
																											entityToSpawn.m_7678_(
																													entity.m_20185_(),
																													entity.m_20186_(),
																													HcpModVariables.MapVariables
																															.get(world)
																															.spawnconter,
																													world.m_213780_().m_188501_()
																															* 360F,
																													0);
                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																											world.m_7967_(entityToSpawn);
																										}
																										}
																										// Round 13 starts at 19512. spawnconter is set from
																										// m_20189_() at this step alone. A player whose
																										// m_20189_() changed by 10 since round 12 gets a
																										// value 10 different.
																										HcpMod.queueServerWork(1500, () -> {
																											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																												return;
																											{
																											LevelAccessor world = entity.f_19853_;
																											HcpModVariables.MapVariables
																													.get(world)
																													.spawnconter = entity
																															.m_20189_() + 25;
																											HcpModVariables.MapVariables
																													.get(world)
																													.syncData(world);
																											if (world instanceof ServerLevel serverLevel) {
																												Entity entityToSpawn = new BOBBY1545Entity(
																														HcpModEntities.BOBBY_1545
																																.get(),
																														serverLevel);
																												entityToSpawn.m_7678_(
																														entity.m_20185_(),
																														entity.m_20186_(),
																														HcpModVariables.MapVariables
																																.get(world)
																																.spawnconter,
																														world.m_213780_()
																																.m_188501_()
																																* 360F,
																														0);
                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																												world.m_7967_(entityToSpawn);
																											}
																											}
																											// Round 13's TNT step, at 19513, step 26 of 62.
																											HcpMod.queueServerWork(1, () -> {
																												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																													return;
																												{
																												LevelAccessor world = entity.f_19853_;
																												if (world instanceof ServerLevel serverLevel) {
																													Entity entityToSpawn = new PrimedTnt(
																															EntityType.f_20515_,
																															serverLevel);
																													entityToSpawn.m_7678_(
																															entity.m_20185_(),
																															entity.m_20186_(),
																															HcpModVariables.MapVariables
																																	.get(world)
																																	.spawnconter,
																															world.m_213780_()
																																	.m_188501_()
																																	* 360F,
																															0);
                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																													world.m_7967_(entityToSpawn);
																												}
																												}
																												// Round 14 starts at 21013. Counting this one, 18
																												// rounds, or 36 steps, remain.
																												HcpMod.queueServerWork(1500, () -> {
																													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																														return;
																													{
																													LevelAccessor world = entity.f_19853_;
																													HcpModVariables.MapVariables
																															.get(world)
																															.spawnconter = entity
																																	.m_20189_()
																																	+ 25;
																													HcpModVariables.MapVariables
																															.get(world)
																															.syncData(world);
																													if (world instanceof ServerLevel serverLevel) {
																														Entity entityToSpawn = new BOBBY1545Entity(
																																HcpModEntities.BOBBY_1545
																																		.get(),
																																serverLevel);
																														entityToSpawn.m_7678_(
																																entity.m_20185_(),
																																entity.m_20186_(),
																																HcpModVariables.MapVariables
																																		.get(world)
																																		.spawnconter,
																																world.m_213780_()
																																		.m_188501_()
																																		* 360F,
																																0);
                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																														world.m_7967_(entityToSpawn);
																													}
																													}
																													// Round 14's TNT step, at 21014, step 28 of 62.
																													HcpMod.queueServerWork(1, () -> {
																														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																															return;
																														{
																														LevelAccessor world = entity.f_19853_;
																														if (world instanceof ServerLevel serverLevel) {
																															Entity entityToSpawn = new PrimedTnt(
																																	EntityType.f_20515_,
																																	serverLevel);
																															entityToSpawn
																																	.m_7678_(
																																			entity.m_20185_(),
																																			entity.m_20186_(),
																																			HcpModVariables.MapVariables
																																					.get(world)
																																					.spawnconter,
																																			world.m_213780_()
																																					.m_188501_()
																																					* 360F,
																																			0);
                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																															world.m_7967_(entityToSpawn);
																														}
																														}
																														// Round 15 starts at 22514. A stop at this check
																														// leaves fourteen BOBBYs and fourteen TNTs.
																														HcpMod.queueServerWork(1500, () -> {
																															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																return;
																															{
																															LevelAccessor world = entity.f_19853_;
																															HcpModVariables.MapVariables
																																	.get(world)
																																	.spawnconter = entity
																																			.m_20189_()
																																			+ 25;
																															HcpModVariables.MapVariables
																																	.get(world)
																																	.syncData(world);
																															if (world instanceof ServerLevel serverLevel) {
																																Entity entityToSpawn = new BOBBY1545Entity(
																																		HcpModEntities.BOBBY_1545
																																				.get(),
																																		serverLevel);
																																entityToSpawn
																																		.m_7678_(
																																				entity.m_20185_(),
																																				entity.m_20186_(),
																																				HcpModVariables.MapVariables
																																						.get(world)
																																						.spawnconter,
																																				world.m_213780_()
																																						.m_188501_()
																																						* 360F,
																																				0);
                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																world.m_7967_(entityToSpawn);
																															}
																															}
																															// Round 15's TNT step, at 22515, step 30 of 62.
																															HcpMod.queueServerWork(1, () -> {
																																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																	return;
																																{
																																LevelAccessor world = entity.f_19853_;
																																if (world instanceof ServerLevel serverLevel) {
																																	Entity entityToSpawn = new PrimedTnt(
																																			EntityType.f_20515_,
																																			serverLevel);
																																	entityToSpawn
																																			.m_7678_(
																																					entity.m_20185_(),
																																					entity.m_20186_(),
																																					HcpModVariables.MapVariables
																																							.get(world)
																																							.spawnconter,
																																					world.m_213780_()
																																							.m_188501_()
																																							* 360F,
																																					0);
                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																	world.m_7967_(entityToSpawn);
																																}
																																}
																																// Round 16 starts at 24015 and is the middle round:
																																// 15 rounds come before it and 15 after it.
																																HcpMod.queueServerWork(1500, () -> {
																																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																		return;
																																	{
																																	LevelAccessor world = entity.f_19853_;
																																	HcpModVariables.MapVariables
																																			.get(world)
																																			.spawnconter = entity
																																					.m_20189_()
																																					+ 25;
																																	HcpModVariables.MapVariables
																																			.get(world)
																																			.syncData(world);
																																	if (world instanceof ServerLevel serverLevel) {
																																		Entity entityToSpawn = new BOBBY1545Entity(
																																				HcpModEntities.BOBBY_1545
																																						.get(),
																																				serverLevel);
																																		entityToSpawn
																																				.m_7678_(
																																						entity.m_20185_(),
																																						entity.m_20186_(),
																																						HcpModVariables.MapVariables
																																								.get(world)
																																								.spawnconter,
																																						world.m_213780_()
																																								.m_188501_()
																																								* 360F,
																																						0);
                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																		world.m_7967_(entityToSpawn);
																																	}
																																	}
																																	// Round 16's TNT step, at 24016. It is step 32 of
																																	// 62, the first step in the second half of the
																																	// chain.
																																	HcpMod.queueServerWork(1, () -> {
																																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																			return;
																																		{
																																		LevelAccessor world = entity.f_19853_;
																																		if (world instanceof ServerLevel serverLevel) {
																																			Entity entityToSpawn = new PrimedTnt(
																																					EntityType.f_20515_,
																																					serverLevel);
																																			entityToSpawn
																																					.m_7678_(
																																							entity.m_20185_(),
																																							entity.m_20186_(),
																																							HcpModVariables.MapVariables
																																									.get(world)
																																									.spawnconter,
																																							world.m_213780_()
																																									.m_188501_()
																																									* 360F,
																																							0);
                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																			world.m_7967_(entityToSpawn);
																																		}
																																		}
																																		// Round 17 starts at 25516 = 16 × 1501 + 1500.
																																		// Stopping at this check leaves 16 of each entity.
																																		HcpMod.queueServerWork(1500, () -> {
																																			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																				return;
																																			{
																																			LevelAccessor world = entity.f_19853_;
																																			HcpModVariables.MapVariables
																																					.get(world)
																																					.spawnconter = entity
																																							.m_20189_()
																																							+ 25;
																																			HcpModVariables.MapVariables
																																					.get(world)
																																					.syncData(world);
																																			if (world instanceof ServerLevel serverLevel) {
																																				Entity entityToSpawn = new BOBBY1545Entity(
																																						HcpModEntities.BOBBY_1545
																																								.get(),
																																						serverLevel);
																																				entityToSpawn
																																						.m_7678_(
																																								entity.m_20185_(),
																																								entity.m_20186_(),
																																								HcpModVariables.MapVariables
																																										.get(world)
																																										.spawnconter,
																																								world.m_213780_()
																																										.m_188501_()
																																										* 360F,
																																								0);
                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																				world.m_7967_(entityToSpawn);
																																			}
																																			}
																																			// Round 17's TNT step, at 25517, step 34 of 62.
																																			HcpMod.queueServerWork(1, () -> {
																																				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																					return;
																																				{
																																				LevelAccessor world = entity.f_19853_;
																																				if (world instanceof ServerLevel serverLevel) {
																																					Entity entityToSpawn = new PrimedTnt(
																																							EntityType.f_20515_,
																																							serverLevel);
																																					entityToSpawn
																																							.m_7678_(
																																									entity.m_20185_(),
																																									entity.m_20186_(),
																																									HcpModVariables.MapVariables
																																											.get(world)
																																											.spawnconter,
																																									world.m_213780_()
																																											.m_188501_()
																																											* 360F,
																																									0);
                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																					world.m_7967_(entityToSpawn);
																																				}
																																				}
																																				// Round 18 starts at 27017. Counting this one, 14
																																				// rounds, or 28 steps, remain.
																																				HcpMod.queueServerWork(1500, () -> {
																																					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																						return;
																																					{
																																					LevelAccessor world = entity.f_19853_;
																																					HcpModVariables.MapVariables
																																							.get(world)
																																							.spawnconter = entity
																																									.m_20189_()
																																									+ 25;
																																					HcpModVariables.MapVariables
																																							.get(world)
																																							.syncData(world);
																																					if (world instanceof ServerLevel serverLevel) {
																																						Entity entityToSpawn = new BOBBY1545Entity(
																																								HcpModEntities.BOBBY_1545
																																										.get(),
																																								serverLevel);
																																						entityToSpawn
																																								.m_7678_(
																																										entity.m_20185_(),
																																										entity.m_20186_(),
																																										HcpModVariables.MapVariables
																																												.get(world)
																																												.spawnconter,
																																										world.m_213780_()
																																												.m_188501_()
																																												* 360F,
																																										0);
                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																						world.m_7967_(entityToSpawn);
																																					}
																																					}
																																					// Round 18's TNT step, at 27018. A logout found at
																																					// its check leaves 18 BOBBYs and 17 TNTs.
																																					HcpMod.queueServerWork(1, () -> {
																																						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																							return;
																																						{
																																						LevelAccessor world = entity.f_19853_;
																																						if (world instanceof ServerLevel serverLevel) {
																																							Entity entityToSpawn = new PrimedTnt(
																																									EntityType.f_20515_,
																																									serverLevel);
																																							entityToSpawn
																																									.m_7678_(
																																											entity.m_20185_(),
																																											entity.m_20186_(),
																																											HcpModVariables.MapVariables
																																													.get(world)
																																													.spawnconter,
																																											world.m_213780_()
																																													.m_188501_()
																																													* 360F,
																																											0);
                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																							world.m_7967_(entityToSpawn);
																																						}
																																						}
																																						// Round 19 starts at 28518. Changing the offset from
																																						// 25 to 30 in this copy alone would change round
																																						// 19's spawnconter. Both round 19 spawns use that
																																						// value, while every other round would stay at 25.
																																						HcpMod.queueServerWork(1500, () -> {
																																							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																								return;
																																							{
																																							LevelAccessor world = entity.f_19853_;
																																							HcpModVariables.MapVariables
																																									.get(world)
																																									.spawnconter = entity
																																											.m_20189_()
																																											+ 25;
																																							HcpModVariables.MapVariables
																																									.get(world)
																																									.syncData(world);
																																							if (world instanceof ServerLevel serverLevel) {
																																								Entity entityToSpawn = new BOBBY1545Entity(
																																										HcpModEntities.BOBBY_1545
																																												.get(),
																																										serverLevel);
																																								entityToSpawn
																																										.m_7678_(
																																												entity.m_20185_(),
																																												entity.m_20186_(),
																																												HcpModVariables.MapVariables
																																														.get(world)
																																														.spawnconter,
																																												world.m_213780_()
																																														.m_188501_()
																																														* 360F,
																																												0);
                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																								world.m_7967_(entityToSpawn);
																																							}
																																							}
																																							// Round 19's TNT step, at 28519, step 38 of 62.
																																							HcpMod.queueServerWork(1, () -> {
																																								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																									return;
																																								{
																																								LevelAccessor world = entity.f_19853_;
																																								if (world instanceof ServerLevel serverLevel) {
																																									Entity entityToSpawn = new PrimedTnt(
																																											EntityType.f_20515_,
																																											serverLevel);
																																									entityToSpawn
																																											.m_7678_(
																																													entity.m_20185_(),
																																													entity.m_20186_(),
																																													HcpModVariables.MapVariables
																																															.get(world)
																																															.spawnconter,
																																													world.m_213780_()
																																															.m_188501_()
																																															* 360F,
																																													0);
                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																									world.m_7967_(entityToSpawn);
																																								}
																																								}
																																								// Round 20 starts at 30019. Nineteen rounds have
																																								// finished before this check, so a stop here leaves
																																								// 19 of each entity.
																																								HcpMod.queueServerWork(1500, () -> {
																																									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																										return;
																																									{
																																									LevelAccessor world = entity.f_19853_;
																																									HcpModVariables.MapVariables
																																											.get(world)
																																											.spawnconter = entity
																																													.m_20189_()
																																													+ 25;
																																									HcpModVariables.MapVariables
																																											.get(world)
																																											.syncData(world);
																																									if (world instanceof ServerLevel serverLevel) {
																																										Entity entityToSpawn = new BOBBY1545Entity(
																																												HcpModEntities.BOBBY_1545
																																														.get(),
																																												serverLevel);
																																										entityToSpawn
																																												.m_7678_(
																																														entity.m_20185_(),
																																														entity.m_20186_(),
																																														HcpModVariables.MapVariables
																																																.get(world)
																																																.spawnconter,
																																														world.m_213780_()
																																																.m_188501_()
																																																* 360F,
																																														0);
                                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																										world.m_7967_(entityToSpawn);
																																									}
																																									}
																																									// Round 20's TNT step, at 30020, step 40 of 62.
																																									HcpMod.queueServerWork(1, () -> {
																																										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																											return;
																																										{
																																										LevelAccessor world = entity.f_19853_;
																																										if (world instanceof ServerLevel serverLevel) {
																																											Entity entityToSpawn = new PrimedTnt(
																																													EntityType.f_20515_,
																																													serverLevel);
																																											entityToSpawn
																																													.m_7678_(
																																															entity.m_20185_(),
																																															entity.m_20186_(),
																																															HcpModVariables.MapVariables
																																																	.get(world)
																																																	.spawnconter,
																																															world.m_213780_()
																																																	.m_188501_()
																																																	* 360F,
																																															0);
                                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																											world.m_7967_(entityToSpawn);
																																										}
																																										}
																																										// Round 21 starts at 31520. A BOBBY step calls
																																										// MapVariables.get(world) three times, for the
																																										// write, the sync and the read in m_7678_, and a TNT
																																										// step calls it once. When every level test passes,
																																										// a complete chain makes 31 × 4 = 124 such calls.
																																										HcpMod.queueServerWork(1500, () -> {
																																											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																												return;
																																											{
																																											LevelAccessor world = entity.f_19853_;
																																											HcpModVariables.MapVariables
																																													.get(world)
																																													.spawnconter = entity
																																															.m_20189_()
																																															+ 25;
																																											HcpModVariables.MapVariables
																																													.get(world)
																																													.syncData(world);
																																											if (world instanceof ServerLevel serverLevel) {
																																												Entity entityToSpawn = new BOBBY1545Entity(
																																														HcpModEntities.BOBBY_1545
																																																.get(),
																																														serverLevel);
																																												entityToSpawn
																																														.m_7678_(
																																																entity.m_20185_(),
																																																entity.m_20186_(),
																																																HcpModVariables.MapVariables
																																																		.get(world)
																																																		.spawnconter,
																																																world.m_213780_()
																																																		.m_188501_()
																																																		* 360F,
																																																0);
                                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																												world.m_7967_(entityToSpawn);
																																											}
																																											}
																																											// Round 21's TNT step, at 31521, step 42 of 62.
																																											HcpMod.queueServerWork(1, () -> {
																																												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																													return;
																																												{
																																												LevelAccessor world = entity.f_19853_;
																																												if (world instanceof ServerLevel serverLevel) {
																																													Entity entityToSpawn = new PrimedTnt(
																																															EntityType.f_20515_,
																																															serverLevel);
																																													entityToSpawn
																																															.m_7678_(
																																																	entity.m_20185_(),
																																																	entity.m_20186_(),
																																																	HcpModVariables.MapVariables
																																																			.get(world)
																																																			.spawnconter,
																																																	world.m_213780_()
																																																			.m_188501_()
																																																			* 360F,
																																																	0);
                                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																													world.m_7967_(entityToSpawn);
																																												}
																																												}
																																												// Round 22 starts at 33021. Counting this one, ten
																																												// rounds, or twenty steps, remain.
																																												HcpMod.queueServerWork(1500, () -> {
																																													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																														return;
																																													{
																																													LevelAccessor world = entity.f_19853_;
																																													HcpModVariables.MapVariables
																																															.get(world)
																																															.spawnconter = entity
																																																	.m_20189_()
																																																	+ 25;
																																													HcpModVariables.MapVariables
																																															.get(world)
																																															.syncData(world);
																																													if (world instanceof ServerLevel serverLevel) {
																																														Entity entityToSpawn = new BOBBY1545Entity(
																																																HcpModEntities.BOBBY_1545
																																																		.get(),
																																																serverLevel);
																																														entityToSpawn
																																																.m_7678_(
																																																		entity.m_20185_(),
																																																		entity.m_20186_(),
																																																		HcpModVariables.MapVariables
																																																				.get(world)
																																																				.spawnconter,
																																																		world.m_213780_()
																																																				.m_188501_()
																																																				* 360F,
																																																		0);
                                                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																														world.m_7967_(entityToSpawn);
																																													}
																																													}
																																													// Round 22's TNT step, at 33022, step 44 of 62.
																																													HcpMod.queueServerWork(1, () -> {
																																														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																															return;
																																														{
																																														LevelAccessor world = entity.f_19853_;
																																														if (world instanceof ServerLevel serverLevel) {
																																															Entity entityToSpawn = new PrimedTnt(
																																																	EntityType.f_20515_,
																																																	serverLevel);
																																															entityToSpawn
																																																	.m_7678_(
																																																			entity.m_20185_(),
																																																			entity.m_20186_(),
																																																			HcpModVariables.MapVariables
																																																					.get(world)
																																																					.spawnconter,
																																																			world.m_213780_()
																																																					.m_188501_()
																																																					* 360F,
																																																			0);
                                                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																															world.m_7967_(entityToSpawn);
																																														}
																																														}
																																														// Round 23 starts at 34522. A stop at this check
																																														// leaves 22 BOBBYs and 22 TNTs.
																																														HcpMod.queueServerWork(1500, () -> {
																																															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																return;
																																															{
																																															LevelAccessor world = entity.f_19853_;
																																															HcpModVariables.MapVariables
																																																	.get(world)
																																																	.spawnconter = entity
																																																			.m_20189_()
																																																			+ 25;
																																															HcpModVariables.MapVariables
																																																	.get(world)
																																																	.syncData(world);
																																															if (world instanceof ServerLevel serverLevel) {
																																																Entity entityToSpawn = new BOBBY1545Entity(
																																																		HcpModEntities.BOBBY_1545
																																																				.get(),
																																																		serverLevel);
																																																entityToSpawn
																																																		.m_7678_(
																																																				entity.m_20185_(),
																																																				entity.m_20186_(),
																																																				HcpModVariables.MapVariables
																																																						.get(world)
																																																						.spawnconter,
																																																				world.m_213780_()
																																																						.m_188501_()
																																																						* 360F,
																																																				0);
                                                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																world.m_7967_(entityToSpawn);
																																															}
																																															}
																																															// Round 23's TNT step, at 34523, step 46 of 62.
																																															HcpMod.queueServerWork(1, () -> {
																																																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																	return;
																																																{
																																																LevelAccessor world = entity.f_19853_;
																																																if (world instanceof ServerLevel serverLevel) {
																																																	Entity entityToSpawn = new PrimedTnt(
																																																			EntityType.f_20515_,
																																																			serverLevel);
																																																	entityToSpawn
																																																			.m_7678_(
																																																					entity.m_20185_(),
																																																					entity.m_20186_(),
																																																					HcpModVariables.MapVariables
																																																							.get(world)
																																																							.spawnconter,
																																																					world.m_213780_()
																																																							.m_188501_()
																																																							* 360F,
																																																					0);
                                                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																	world.m_7967_(entityToSpawn);
																																																}
																																																}
																																																// Round 24 starts at 36023 = 23 × 1501 + 1500.
																																																HcpMod.queueServerWork(1500, () -> {
																																																	if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																		return;
																																																	{
																																																	LevelAccessor world = entity.f_19853_;
																																																	HcpModVariables.MapVariables
																																																			.get(world)
																																																			.spawnconter = entity
																																																					.m_20189_()
																																																					+ 25;
																																																	HcpModVariables.MapVariables
																																																			.get(world)
																																																			.syncData(world);
																																																	if (world instanceof ServerLevel serverLevel) {
																																																		Entity entityToSpawn = new BOBBY1545Entity(
																																																				HcpModEntities.BOBBY_1545
																																																						.get(),
																																																				serverLevel);
																																																		entityToSpawn
																																																				.m_7678_(
																																																						entity.m_20185_(),
																																																						entity.m_20186_(),
																																																						HcpModVariables.MapVariables
																																																								.get(world)
																																																								.spawnconter,
																																																						world.m_213780_()
																																																								.m_188501_()
																																																								* 360F,
																																																						0);
                                                                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																		world.m_7967_(entityToSpawn);
																																																	}
																																																	}
																																																	// Round 24's TNT step, at 36024, step 48 of 62.
																																																	HcpMod.queueServerWork(1, () -> {
																																																		if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																			return;
																																																		{
																																																		LevelAccessor world = entity.f_19853_;
																																																		if (world instanceof ServerLevel serverLevel) {
																																																			Entity entityToSpawn = new PrimedTnt(
																																																					EntityType.f_20515_,
																																																					serverLevel);
																																																			entityToSpawn
																																																					.m_7678_(
																																																							entity.m_20185_(),
																																																							entity.m_20186_(),
																																																							HcpModVariables.MapVariables
																																																									.get(world)
																																																									.spawnconter,
																																																							world.m_213780_()
																																																									.m_188501_()
																																																									* 360F,
																																																							0);
                                                                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																			world.m_7967_(entityToSpawn);
																																																		}
																																																		}
																																																		// Round 25 starts at 37524. Counting this one, seven
																																																		// rounds remain.
																																																		HcpMod.queueServerWork(1500, () -> {
																																																			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																				return;
																																																			{
																																																			LevelAccessor world = entity.f_19853_;
																																																			HcpModVariables.MapVariables
																																																					.get(world)
																																																					.spawnconter = entity
																																																							.m_20189_()
																																																							+ 25;
																																																			HcpModVariables.MapVariables
																																																					.get(world)
																																																					.syncData(world);
																																																			if (world instanceof ServerLevel serverLevel) {
																																																				Entity entityToSpawn = new BOBBY1545Entity(
																																																						HcpModEntities.BOBBY_1545
																																																								.get(),
																																																						serverLevel);
																																																				entityToSpawn
																																																						.m_7678_(
																																																								entity.m_20185_(),
																																																								entity.m_20186_(),
																																																								HcpModVariables.MapVariables
																																																										.get(world)
																																																										.spawnconter,
																																																								world.m_213780_()
																																																										.m_188501_()
																																																										* 360F,
																																																								0);
                                                                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																				world.m_7967_(entityToSpawn);
																																																			}
																																																			}
																																																			// Round 25's TNT step, at 37525, step 50 of 62.
																																																			HcpMod.queueServerWork(1, () -> {
																																																				if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																					return;
																																																				{
																																																				LevelAccessor world = entity.f_19853_;
																																																				if (world instanceof ServerLevel serverLevel) {
																																																					Entity entityToSpawn = new PrimedTnt(
																																																							EntityType.f_20515_,
																																																							serverLevel);
																																																					entityToSpawn
																																																							.m_7678_(
																																																									entity.m_20185_(),
																																																									entity.m_20186_(),
																																																									HcpModVariables.MapVariables
																																																											.get(world)
																																																											.spawnconter,
																																																									world.m_213780_()
																																																											.m_188501_()
																																																											* 360F,
																																																									0);
                                                                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																					world.m_7967_(entityToSpawn);
																																																				}
																																																				}
																																																				// Round 26 starts at 39025. A logout here leaves 25
																																																				// of each entity, and the remaining six rounds are
																																																				// never queued.
																																																				HcpMod.queueServerWork(1500, () -> {
																																																					if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																						return;
																																																					{
																																																					LevelAccessor world = entity.f_19853_;
																																																					HcpModVariables.MapVariables
																																																							.get(world)
																																																							.spawnconter = entity
																																																									.m_20189_()
																																																									+ 25;
																																																					HcpModVariables.MapVariables
																																																							.get(world)
																																																							.syncData(world);
																																																					if (world instanceof ServerLevel serverLevel) {
																																																						Entity entityToSpawn = new BOBBY1545Entity(
																																																								HcpModEntities.BOBBY_1545
																																																										.get(),
																																																								serverLevel);
																																																						entityToSpawn
																																																								.m_7678_(
																																																										entity.m_20185_(),
																																																										entity.m_20186_(),
																																																										HcpModVariables.MapVariables
																																																												.get(world)
																																																												.spawnconter,
																																																										world.m_213780_()
																																																												.m_188501_()
																																																												* 360F,
																																																										0);
                                                                                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																						world.m_7967_(entityToSpawn);
																																																					}
																																																					}
																																																					// Round 26's TNT step, at 39026, step 52 of 62.
																																																					HcpMod.queueServerWork(1, () -> {
																																																						if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																							return;
																																																						{
																																																						LevelAccessor world = entity.f_19853_;
																																																						if (world instanceof ServerLevel serverLevel) {
																																																							Entity entityToSpawn = new PrimedTnt(
																																																									EntityType.f_20515_,
																																																									serverLevel);
																																																							entityToSpawn
																																																									.m_7678_(
																																																											entity.m_20185_(),
																																																											entity.m_20186_(),
																																																											HcpModVariables.MapVariables
																																																													.get(world)
																																																													.spawnconter,
																																																											world.m_213780_()
																																																													.m_188501_()
																																																													* 360F,
																																																											0);
                                                                                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																							world.m_7967_(entityToSpawn);
																																																						}
																																																						}
																																																						// Round 27 starts at 40526. Counting this one, five
																																																						// rounds remain.
																																																						HcpMod.queueServerWork(1500, () -> {
																																																							if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																								return;
																																																							{
																																																							LevelAccessor world = entity.f_19853_;
																																																							HcpModVariables.MapVariables
																																																									.get(world)
																																																									.spawnconter = entity
																																																											.m_20189_()
																																																											+ 25;
																																																							HcpModVariables.MapVariables
																																																									.get(world)
																																																									.syncData(world);
																																																							if (world instanceof ServerLevel serverLevel) {
																																																								Entity entityToSpawn = new BOBBY1545Entity(
																																																										HcpModEntities.BOBBY_1545
																																																												.get(),
																																																										serverLevel);
																																																								entityToSpawn
																																																										.m_7678_(
																																																												entity.m_20185_(),
																																																												entity.m_20186_(),
																																																												HcpModVariables.MapVariables
																																																														.get(world)
																																																														.spawnconter,
																																																												world.m_213780_()
																																																														.m_188501_()
																																																														* 360F,
																																																												0);
                                                                                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																								world.m_7967_(entityToSpawn);
																																																							}
																																																							}
																																																							// Round 27's TNT step, at 40527, step 54 of 62.
																																																							HcpMod.queueServerWork(1, () -> {
																																																								if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																									return;
																																																								{
																																																								LevelAccessor world = entity.f_19853_;
																																																								if (world instanceof ServerLevel serverLevel) {
																																																									Entity entityToSpawn = new PrimedTnt(
																																																											EntityType.f_20515_,
																																																											serverLevel);
																																																									entityToSpawn
																																																											.m_7678_(
																																																													entity.m_20185_(),
																																																													entity.m_20186_(),
																																																													HcpModVariables.MapVariables
																																																															.get(world)
																																																															.spawnconter,
																																																													world.m_213780_()
																																																															.m_188501_()
																																																															* 360F,
																																																													0);
                                                                                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																									world.m_7967_(entityToSpawn);
																																																								}
																																																								}
																																																								// Round 28 starts at 42027. A stop at this check
																																																								// leaves 27 BOBBYs and 27 TNTs.
																																																								HcpMod.queueServerWork(1500, () -> {
																																																									if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																										return;
																																																									{
																																																									LevelAccessor world = entity.f_19853_;
																																																									HcpModVariables.MapVariables
																																																											.get(world)
																																																											.spawnconter = entity
																																																													.m_20189_()
																																																													+ 25;
																																																									HcpModVariables.MapVariables
																																																											.get(world)
																																																											.syncData(world);
																																																									if (world instanceof ServerLevel serverLevel) {
																																																										Entity entityToSpawn = new BOBBY1545Entity(
																																																												HcpModEntities.BOBBY_1545
																																																														.get(),
																																																												serverLevel);
																																																										entityToSpawn
																																																												.m_7678_(
																																																														entity.m_20185_(),
																																																														entity.m_20186_(),
																																																														HcpModVariables.MapVariables
																																																																.get(world)
																																																																.spawnconter,
																																																														world.m_213780_()
																																																																.m_188501_()
																																																																* 360F,
																																																														0);
                                                                                                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																										world.m_7967_(entityToSpawn);
																																																									}
																																																									}
																																																									// Round 28's TNT step, at 42028, step 56 of 62.
																																																									HcpMod.queueServerWork(1, () -> {
																																																										if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																											return;
																																																										{
																																																										LevelAccessor world = entity.f_19853_;
																																																										if (world instanceof ServerLevel serverLevel) {
																																																											Entity entityToSpawn = new PrimedTnt(
																																																													EntityType.f_20515_,
																																																													serverLevel);
																																																											entityToSpawn
																																																													.m_7678_(
																																																															entity.m_20185_(),
																																																															entity.m_20186_(),
																																																															HcpModVariables.MapVariables
																																																																	.get(world)
																																																																	.spawnconter,
																																																															world.m_213780_()
																																																																	.m_188501_()
																																																																	* 360F,
																																																															0);
                                                                                                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																											world.m_7967_(entityToSpawn);
																																																										}
																																																										}
																																																										// Round 29 starts at 43528. Counting this one, three
																																																										// rounds remain.
																																																										HcpMod.queueServerWork(1500, () -> {
																																																											if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																												return;
																																																											{
																																																											LevelAccessor world = entity.f_19853_;
																																																											HcpModVariables.MapVariables
																																																													.get(world)
																																																													.spawnconter = entity
																																																															.m_20189_()
																																																															+ 25;
																																																											HcpModVariables.MapVariables
																																																													.get(world)
																																																													.syncData(world);
																																																											if (world instanceof ServerLevel serverLevel) {
																																																												Entity entityToSpawn = new BOBBY1545Entity(
																																																														HcpModEntities.BOBBY_1545
																																																																.get(),
																																																														serverLevel);
																																																												entityToSpawn
																																																														.m_7678_(
																																																																entity.m_20185_(),
																																																																entity.m_20186_(),
																																																																HcpModVariables.MapVariables
																																																																		.get(world)
																																																																		.spawnconter,
																																																																world.m_213780_()
																																																																		.m_188501_()
																																																																		* 360F,
																																																																0);
                                                                                                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																												world.m_7967_(entityToSpawn);
																																																											}
																																																											}
																																																											// Round 29's TNT step, at 43529, step 58 of 62.
																																																											HcpMod.queueServerWork(1, () -> {
																																																												if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																													return;
																																																												{
																																																												LevelAccessor world = entity.f_19853_;
																																																												if (world instanceof ServerLevel serverLevel) {
																																																													Entity entityToSpawn = new PrimedTnt(
																																																															EntityType.f_20515_,
																																																															serverLevel);
																																																													entityToSpawn
																																																															.m_7678_(
																																																																	entity.m_20185_(),
																																																																	entity.m_20186_(),
																																																																	HcpModVariables.MapVariables
																																																																			.get(world)
																																																																			.spawnconter,
																																																																	world.m_213780_()
																																																																			.m_188501_()
																																																																			* 360F,
																																																																	0);
                                                                                                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																													world.m_7967_(entityToSpawn);
																																																												}
																																																												}
																																																												// Round 30 starts at 45029. A logout at this check
																																																												// leaves 29 of each entity and skips the last two
																																																												// rounds.
																																																												HcpMod.queueServerWork(1500, () -> {
																																																													if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																														return;
																																																													{
																																																													LevelAccessor world = entity.f_19853_;
																																																													HcpModVariables.MapVariables
																																																															.get(world)
																																																															.spawnconter = entity
																																																																	.m_20189_()
																																																																	+ 25;
																																																													HcpModVariables.MapVariables
																																																															.get(world)
																																																															.syncData(world);
																																																													if (world instanceof ServerLevel serverLevel) {
																																																														Entity entityToSpawn = new BOBBY1545Entity(
																																																																HcpModEntities.BOBBY_1545
																																																																		.get(),
																																																																serverLevel);
																																																														entityToSpawn
																																																																.m_7678_(
																																																																		entity.m_20185_(),
																																																																		entity.m_20186_(),
																																																																		HcpModVariables.MapVariables
																																																																				.get(world)
																																																																				.spawnconter,
																																																																		world.m_213780_()
																																																																				.m_188501_()
																																																																				* 360F,
																																																																		0);
                                                                                                                                                                                                                                                        if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                                          _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																														world.m_7967_(entityToSpawn);
																																																													}
																																																													}
																																																													// Round 30's TNT step, at 45030, step 60 of 62. The
																																																													// lambda queued at its end is the last BOBBY step.
																																																													HcpMod.queueServerWork(1, () -> {
																																																														if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																															return;
																																																														{
																																																														LevelAccessor world = entity.f_19853_;
																																																														if (world instanceof ServerLevel serverLevel) {
																																																															Entity entityToSpawn = new PrimedTnt(
																																																																	EntityType.f_20515_,
																																																																	serverLevel);
																																																															entityToSpawn
																																																																	.m_7678_(
																																																																			entity.m_20185_(),
																																																																			entity.m_20186_(),
																																																																			HcpModVariables.MapVariables
																																																																					.get(world)
																																																																					.spawnconter,
																																																																			world.m_213780_()
																																																																					.m_188501_()
																																																																					* 360F,
																																																																			0);
                                                                                                                                                                                                                                                            if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                                              _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																															world.m_7967_(entityToSpawn);
																																																														}
																																																														}
																																																														// Round 31 is the last BOBBY step, at a summed delay
																																																														// of 30 × 1501 + 1500 = 46530. Its spawnconter write
																																																														// is the chain's final one. After a full chain, the
																																																														// value left in the map variables comes from the
																																																														// player's m_20189_() at this step.
																																																														HcpMod.queueServerWork(1500, () -> {
																																																															// A logout at this final BOBBY check leaves 30 of
																																																															// each entity, the most a chain can place without
																																																															// completing.
																																																															if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																																return;
																																																															{
																																																															LevelAccessor world = entity.f_19853_;
																																																															// If m_20189_() reads 12 here, the value left behind
																																																															// is 37, and both final spawns use it.
																																																															HcpModVariables.MapVariables
																																																																	.get(world)
																																																																	.spawnconter = entity
																																																																			.m_20189_()
																																																																			+ 25;
																																																															// This is the 31st and last syncData call of a
																																																															// complete chain.
																																																															HcpModVariables.MapVariables
																																																																	.get(world)
																																																																	.syncData(world);
																																																															if (world instanceof ServerLevel serverLevel) {
																																																																Entity entityToSpawn = new BOBBY1545Entity(
																																																																		HcpModEntities.BOBBY_1545
																																																																				.get(),
																																																																		serverLevel);
																																																																entityToSpawn
																																																																		.m_7678_(
																																																																				entity.m_20185_(),
																																																																				entity.m_20186_(),
																																																																				HcpModVariables.MapVariables
																																																																						.get(world)
																																																																						.spawnconter,
																																																																				world.m_213780_()
																																																																						.m_188501_()
																																																																						* 360F,
																																																																				0);
                                                                                                                                                                                                                                                                if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                                                  _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																																world.m_7967_(entityToSpawn);
																																																															}
																																																															}
																																																															// Round 31's TNT step is the last of the 62 steps,
																																																															// at summed delay 46531. Unlike every other step,
																																																															// its body ends without calling queueServerWork, so
																																																															// the chain ends here even if the player is still
																																																															// online.
																																																															HcpMod.queueServerWork(1, () -> {
																																																																// A logout seen here leaves 31 BOBBYs and 30 TNTs.
																																																																// This is the only way the final round can end with
																																																																// one spawn and not the other.
																																																																if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
																																																																	return;
																																																																{
																																																																LevelAccessor world = entity.f_19853_;
																																																																// If the level fails this test, round 31 ends with
																																																																// no TNT, because no later step exists to make up
																																																																// for it.
																																																																if (world instanceof ServerLevel serverLevel) {
																																																																	Entity entityToSpawn = new PrimedTnt(
																																																																			EntityType.f_20515_,
																																																																			serverLevel);
																																																																	// The last TNT reads the spawnconter that round 31's
																																																																	// BOBBY step stored 1 count earlier.
																																																																	entityToSpawn
																																																																			.m_7678_(
																																																																					entity.m_20185_(),
																																																																					entity.m_20186_(),
																																																																					HcpModVariables.MapVariables
																																																																							.get(world)
																																																																							.spawnconter,
																																																																					world.m_213780_()
																																																																							.m_188501_()
																																																																							* 360F,
																																																																					0);
                                                                                                                                                                                                                                                                    if(entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                                                                                                                                                      _mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
																																																																	// After this add the lambda returns with nothing
																																																																	// queued. The closing brackets below end the 62
																																																																	// nested lambdas, one per step, innermost first,
																																																																	// followed by the private execute's own closing
																																																																	// brace.
																																																																	world.m_7967_(entityToSpawn);
																																																																}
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
					});
				});
			});
		});
	}
}
