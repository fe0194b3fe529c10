/*
 * Gives every online player darkness and spawns Entity606 mobs in repeated waves once a player
 * logs in. onPlayerLoggedIn passes the player's level, position and the player itself to the
 * private execute. That method queues the first of 63 nested HcpMod.queueServerWork callbacks,
 * each with a delay of 5500. Each callback does its work and then queues the next, so the waves of
 * one chain run strictly one after another. The login coordinates are used only as the command
 * source position, while every spawn reads the player's position and level as the wave runs. A
 * wave that finds the player removed with reason UNLOADED_WITH_PLAYER returns before queueing, and
 * that ends its chain.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarknessProcedure {
    /**
     * Every login fires this handler, including a reconnect by the same player, and each call
     * starts its own chain of waves. A chain ends at its next wave once its player has logged out,
     * so chains of several players run side by side, but a reconnect does not add to the old one.
     */
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The level is read from the player's f_19853_ field at the moment of login, and the three
        // coordinates come from m_20185_, m_20186_ and m_20189_ at that same moment. The call has
        // six arguments, so it resolves to the private overload. That overload accepts the event
        // but never reads it, and of the values passed here only the player and the three
        // coordinates are used by the waves.
        execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                event.getEntity().m_20189_(), event.getEntity());
    }

    /**
     * Starts the same chain without an event. Apart from the missing event, which the private
     * overload never reads, a call here with the same level, coordinates and entity queues exactly
     * what a login would.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The null goes to the @Nullable event parameter. A null entity still returns at once in
        // the private overload and queues nothing, so callers of this method get the same guard as
        // a login does.
        execute(null, world, x, y, z, entity);
    }

    /**
     * The only guard is the null check on entity. Each wave reads the entity's level when it runs,
     * so loginWorld is never read. A level that is not a server level is not rejected: every step
     * that touches it sits behind an instanceof test, so such a wave does nothing but queue the
     * next one. A wave that finds the player logged out ends the chain.
     */
    private static void execute(@Nullable Event event, LevelAccessor loginWorld, double x, double y, double z, Entity entity) {
        // With a null entity nothing is queued, so no wave, command or spawn follows. Every lambda
        // below dereferences entity without testing it again, and relies on this check. The
        // reference cannot change after capture, because Java requires captured locals to be
        // effectively final.
        if (entity == null)
            return;
        // Chain of 63 delayed waves: each gives every player darkness and spawns one Entity606 next to the entity
        HcpMod.queueServerWork(5500, () -> {
            // Only the removal reason UNLOADED_WITH_PLAYER stops the chain. A player with no
            // removal reason, or one removed for any other reason, passes this test and the wave
            // runs in full. The return comes before the nested queueServerWork call, so once it
            // fires no later wave of this chain is ever queued.
            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                return;
            {
            // The level is read from the player's f_19853_ field when the wave runs, not at login.
            // If that field has changed since the last wave, both the command and the spawn below
            // use the new value.
            LevelAccessor world = entity.f_19853_;
            // A fresh CommandSourceStack is built for each wave. Its position is the login x, y,
            // z, fixed for the whole chain, and its level is this wave's _level. It has permission
            // level 4, an empty name, a display component made from an empty string, the server
            // from _level and no entity. The @a selector picks every player wherever the source
            // stands, so the fixed login position does not change who receives darkness.
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "effect give @a minecraft:darkness 10 255");
            // A second instanceof test is needed because the _level bound by the previous if is
            // only in scope for that single statement. Java pattern variables from an if without
            // an else do not reach past it, so binding the same name again here is legal and
            // required.
            if (world instanceof ServerLevel _level) {
                // A new Entity606Entity is built on each wave from the type returned by
                // HcpModEntities.ENTITY_606.get(), which is fetched again every wave. At this
                // point the object is not yet part of any level.
                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                // The spawn values are the player's current coordinates plus one on each axis,
                // read now rather than at login. For a player at (100.5, 64.0, -20.3), the entity
                // is placed at (101.5, 65.0, -19.3). The fourth argument is m_188501_ from the
                // level's m_213780_ times 360F, so a draw of 0.25 gives 90.0. The fifth argument
                // is fixed at 0.
                entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                // The spawn setup runs only when Entity606Entity is a Mob. Its difficulty comes
                // from world.m_6436_ at m_20183_ of the new entity. That position is read after
                // the placement call above, so the difficulty matches the spawn spot and not a
                // default position. The spawn type is MOB_SUMMONED, and both trailing arguments
                // are null.
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                // The entity is added to the level last, after placement and spawn setup. Adding
                // it earlier would put it into the level before those values were set. Each wave
                // that finds a ServerLevel adds exactly one Entity606, so a chain that runs to the
                // end adds 63.
                world.m_7967_(entityToSpawn);
            }
            }
            // Wave 2 is queued as the last statement of wave 1, after that wave's block has
            // closed, so it is queued even when wave 1 found no ServerLevel. If the 5500 delay
            // counts from the queueing call, this wave runs 11000 after login. The delays add up
            // because no wave is queued before its predecessor runs.
            HcpMod.queueServerWork(5500, () -> {
                // If the player was removed with UNLOADED_WITH_PLAYER during the wait after wave
                // 1, this return skips waves 2 to 63, 62 waves in all. In that case wave 1's
                // single Entity606 is the chain's only spawn.
                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                    return;
                {
                // Each wave reads f_19853_ again instead of reusing an earlier level. Wave 1's
                // local world went out of scope at that wave's closing brace, so this lambda could
                // not capture it.
                LevelAccessor world = entity.f_19853_;
                // The m_81324_ call is applied to the freshly built stack before it reaches
                // m_230957_. The stack that call returns, not the one built inline, is the one
                // that runs the command, here and in every other wave.
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                    // The world is the player's level as this wave runs. A player who has since
                    // moved to another dimension gets this entity there, at their coordinates.
                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                    if (entityToSpawn instanceof Mob _mobToSpawn)
                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                    world.m_7967_(entityToSpawn);
                }
                }
                // Wave 3 runs 16500 after login if delays count from queueing. A chain has at most
                // one callback pending at any moment, because a wave queues exactly one successor
                // and only at its end. A chain that has got this far has finished two callbacks.
                HcpMod.queueServerWork(5500, () -> {
                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                        return;
                    {
                    LevelAccessor world = entity.f_19853_;
                    // The source position stays at the login x, y, z in this wave and every later
                    // one, even though the spawn below follows the player. For a login at (0.5,
                    // 70.0, 0.5) with the player now at (40.5, 70.0, 0.5), the source stands at
                    // the first point and the entity appears at (41.5, 71.0, 1.5).
                    if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                        entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                        if (entityToSpawn instanceof Mob _mobToSpawn)
                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                        world.m_7967_(entityToSpawn);
                    }
                    }
                    // Wave 4. Every wave is a full copy of the same steps, so a change to what a
                    // wave does, such as the command text or the spawn offset, must be made in all
                    // 63 copies. Changing only this one alters the fourth wave and leaves the
                    // other 62 as they were.
                    HcpMod.queueServerWork(5500, () -> {
                        // The test uses ==, which compares enum constants by identity. If
                        // m_146911_ returns null, == against UNLOADED_WITH_PLAYER is false and the
                        // wave goes on.
                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                            return;
                        {
                        LevelAccessor world = entity.f_19853_;
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                            _level.m_7654_(), null).m_81324_(),
                                    "effect give @a minecraft:darkness 10 255");
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                            entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                            world.m_7967_(entityToSpawn);
                        }
                        }
                        // Wave 5 runs 27500 after login under the same counting. By now the chain
                        // has spawned at most four Entity606 entities, one for each earlier wave
                        // that found a ServerLevel. Nothing in these waves removes an earlier
                        // spawn, so those entities stay in their levels whatever happens to the
                        // chain later.
                        HcpMod.queueServerWork(5500, () -> {
                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                return;
                            {
                            LevelAccessor world = entity.f_19853_;
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                        "effect give @a minecraft:darkness 10 255");
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                world.m_7967_(entityToSpawn);
                            }
                            }
                            // Wave 6. With two players online whose chains are both running, each
                            // player is hit by the darkness command of both chains, once per wave
                            // of each, because every wave targets @a and not its own player.
                            HcpMod.queueServerWork(5500, () -> {
                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                    return;
                                {
                                LevelAccessor world = entity.f_19853_;
                                // _level.m_7654_() is called twice for the command: once to reach
                                // m_129892_ and its m_230957_, and once as the server argument of
                                // the CommandSourceStack. Both calls are made on the same _level
                                // of this wave.
                                if (world instanceof ServerLevel _level)
                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                            _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                            "effect give @a minecraft:darkness 10 255");
                                if (world instanceof ServerLevel _level) {
                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                    world.m_7967_(entityToSpawn);
                                }
                                }
                                // Wave 7 runs 38500 after login if delays add up. A removal with
                                // reason UNLOADED_WITH_PLAYER noticed at this wave skips waves 7
                                // to 63, which is 57 waves, and leaves at most six spawns from the
                                // earlier waves.
                                HcpMod.queueServerWork(5500, () -> {
                                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                        return;
                                    {
                                    LevelAccessor world = entity.f_19853_;
                                    // With the login at (10.5, 64.0, 10.5) and two players online,
                                    // this line alone gives both of them darkness. If the other
                                    // player's own login started a chain too, that chain's
                                    // commands reach this chain's player as well.
                                    if (world instanceof ServerLevel _level)
                                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                                _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                "effect give @a minecraft:darkness 10 255");
                                    if (world instanceof ServerLevel _level) {
                                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                        // Each queued lambda keeps a reference to the player
                                        // object; once that player has logged out, the wave
                                        // returns above and nothing more is queued.
                                        entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                        if (entityToSpawn instanceof Mob _mobToSpawn)
                                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                        world.m_7967_(entityToSpawn);
                                    }
                                    }
                                    // Wave 8. Every queueServerWork call in the chain has the
                                    // literal 5500, so changing the spacing means changing all 63
                                    // literals. Changing only the first one shifts every later
                                    // wave by the same amount, because each later wave is queued
                                    // from inside the one before it.
                                    HcpMod.queueServerWork(5500, () -> {
                                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                            return;
                                        {
                                        LevelAccessor world = entity.f_19853_;
                                        if (world instanceof ServerLevel _level)
                                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
                                                    _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                    "effect give @a minecraft:darkness 10 255");
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                            entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                            world.m_7967_(entityToSpawn);
                                        }
                                        }
                                        // Wave 9 runs 49500 after login with delays counted from
                                        // queueing. The yaw for this wave's spawn comes from a
                                        // fresh m_188501_ draw on the level's m_213780_. It does
                                        // not reuse the eight earlier draws, so the spawns of one
                                        // chain need not share a facing.
                                        HcpMod.queueServerWork(5500, () -> {
                                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                return;
                                            {
                                            LevelAccessor world = entity.f_19853_;
                                            if (world instanceof ServerLevel _level)
                                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
                                                        Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                        "effect give @a minecraft:darkness 10 255");
                                            if (world instanceof ServerLevel _level) {
                                                // Each wave builds its own Entity606Entity object
                                                // and none is reused across waves, so every wave's
                                                // spawn is a separate entity even when the player
                                                // has not moved.
                                                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                        _level);
                                                entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                world.m_7967_(entityToSpawn);
                                            }
                                            }
                                            // Wave 10. A player who logs out during the wait
                                            // before this wave and then reconnects does not resume
                                            // here. This chain stops at the return below, and the
                                            // new login starts a separate chain at wave 1. After
                                            // the reconnect the player faces the full 63 waves
                                            // again, not the 54 that were left.
                                            HcpMod.queueServerWork(5500, () -> {
                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                    return;
                                                {
                                                LevelAccessor world = entity.f_19853_;
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
                                                            Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                            "effect give @a minecraft:darkness 10 255");
                                                if (world instanceof ServerLevel _level) {
                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                            _level);
                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                    world.m_7967_(entityToSpawn);
                                                }
                                                }
                                                // Wave 11 runs 60500 after login if delays count
                                                // from queueing. The player object read here is the
                                                // same reference captured when execute ran. No wave
                                                // looks the player up again, so a new player object
                                                // created for the same person later is never seen by
                                                // this chain.
                                                HcpMod.queueServerWork(5500, () -> {
                                                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                        return;
                                                    {
                                                    LevelAccessor world = entity.f_19853_;
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
                                                                Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                                "effect give @a minecraft:darkness 10 255");
                                                    if (world instanceof ServerLevel _level) {
                                                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                _level);
                                                        entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                        if (entityToSpawn instanceof Mob _mobToSpawn)
                                                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                        world.m_7967_(entityToSpawn);
                                                    }
                                                    }
                                                    // Wave 12. Its command is the same as in every wave:
                                                    // all online players receive darkness for 10 seconds
                                                    // at amplifier 255, the last two numbers in the
                                                    // effect give syntax. The chain's own player gets no
                                                    // special treatment in the target list.
                                                    HcpMod.queueServerWork(5500, () -> {
                                                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                            return;
                                                        {
                                                        LevelAccessor world = entity.f_19853_;
                                                        if (world instanceof ServerLevel _level)
                                                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
                                                                    Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                                    "effect give @a minecraft:darkness 10 255");
                                                        if (world instanceof ServerLevel _level) {
                                                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                    _level);
                                                            entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                    world.m_213780_().m_188501_() * 360F, 0);
                                                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                            world.m_7967_(entityToSpawn);
                                                        }
                                                        }
                                                        // Wave 13 runs 71500 after login under the same
                                                        // counting. After this wave runs in full, 13 of the
                                                        // 63 spawns are done and 50 waves remain. Its
                                                        // nesting depth, 13 lambdas below execute, is the
                                                        // only thing that sets it apart from wave 1.
                                                        HcpMod.queueServerWork(5500, () -> {
                                                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                return;
                                                            {
                                                            LevelAccessor world = entity.f_19853_;
                                                            if (world instanceof ServerLevel _level)
                                                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                        new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                                                        _level.m_7654_(), null).m_81324_(),
                                                                        "effect give @a minecraft:darkness 10 255");
                                                            if (world instanceof ServerLevel _level) {
                                                                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                        _level);
                                                                entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                        world.m_213780_().m_188501_() * 360F, 0);
                                                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                world.m_7967_(entityToSpawn);
                                                            }
                                                            }
                                                            // Wave 14. Three players logging in at different
                                                            // times start three chains that run side by side,
                                                            // each with its own captured player and login
                                                            // coordinates. Together the three chains can run up
                                                            // to 189 commands and make up to 189 spawns.
                                                            HcpMod.queueServerWork(5500, () -> {
                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                    return;
                                                                {
                                                                LevelAccessor world = entity.f_19853_;
                                                                if (world instanceof ServerLevel _level)
                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                            new Vec3(x, y, z),
                                                                            Vec2.f_82462_, _level, 4, "",
                                                                            Component.m_237113_(""),
                                                                            _level.m_7654_(), null)
                                                                            .m_81324_(),
                                                                            "effect give @a minecraft:darkness 10 255");
                                                                // In this branch, world and _level are the same
                                                                // object read from f_19853_, once typed as
                                                                // LevelAccessor and once as ServerLevel. The
                                                                // constructor and the spawn setup take _level, while
                                                                // the placement draw, the difficulty lookup and the
                                                                // final addition go through world.
                                                                if (world instanceof ServerLevel _level) {
                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                            _level);
                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                            world.m_213780_().m_188501_() * 360F, 0);
                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                    world.m_7967_(entityToSpawn);
                                                                }
                                                                }
                                                                // Wave 15 runs 82500 after login if delays count
                                                                // from queueing. If f_19853_ does not hold a
                                                                // ServerLevel now, this wave neither runs the
                                                                // command nor spawns, yet it still queues wave 16.
                                                                // As a result, the number of waves run and the
                                                                // number of spawns made can differ.
                                                                HcpMod.queueServerWork(5500, () -> {
                                                                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                        return;
                                                                    {
                                                                    LevelAccessor world = entity.f_19853_;
                                                                    if (world instanceof ServerLevel _level)
                                                                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                                new Vec3(x, y, z),
                                                                                Vec2.f_82462_,
                                                                                _level, 4, "",
                                                                                Component.m_237113_(""),
                                                                                _level.m_7654_(), null)
                                                                                .m_81324_(),
                                                                                "effect give @a minecraft:darkness 10 255");
                                                                    if (world instanceof ServerLevel _level) {
                                                                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                _level);
                                                                        entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                world.m_213780_().m_188501_() * 360F, 0);
                                                                        if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                        world.m_7967_(entityToSpawn);
                                                                    }
                                                                    }
                                                                    // Wave 16. The x, y and z in its command source are
                                                                    // the doubles captured at login and are unchanged
                                                                    // after 15 earlier waves. A player who logged in at
                                                                    // (-8.5, 72.0, 310.5) still has that point as the
                                                                    // source position here, wherever they now stand.
                                                                    HcpMod.queueServerWork(5500, () -> {
                                                                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                            return;
                                                                        {
                                                                        LevelAccessor world = entity.f_19853_;
                                                                        if (world instanceof ServerLevel _level)
                                                                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                                    new Vec3(x, y, z),
                                                                                    Vec2.f_82462_,
                                                                                    _level, 4, "",
                                                                                    Component.m_237113_(""),
                                                                                    _level.m_7654_(), null)
                                                                                    .m_81324_(),
                                                                                    "effect give @a minecraft:darkness 10 255");
                                                                        if (world instanceof ServerLevel _level) {
                                                                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                    _level);
                                                                            entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                    world.m_213780_().m_188501_() * 360F, 0);
                                                                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                            world.m_7967_(entityToSpawn);
                                                                        }
                                                                        }
                                                                        // Wave 17 runs 93500 after login under the same
                                                                        // counting. If the chain stops at this check, at
                                                                        // most 16 spawns have happened and 47 waves, 17
                                                                        // through 63, are skipped.
                                                                        HcpMod.queueServerWork(5500, () -> {
                                                                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                return;
                                                                            {
                                                                            LevelAccessor world = entity.f_19853_;
                                                                            if (world instanceof ServerLevel _level)
                                                                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                                        new Vec3(x, y, z),
                                                                                        Vec2.f_82462_,
                                                                                        _level, 4, "",
                                                                                        Component.m_237113_(""),
                                                                                        _level.m_7654_(), null)
                                                                                        .m_81324_(),
                                                                                        "effect give @a minecraft:darkness 10 255");
                                                                            if (world instanceof ServerLevel _level) {
                                                                                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                        _level);
                                                                                entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                        world.m_213780_().m_188501_() * 360F, 0);
                                                                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                world.m_7967_(entityToSpawn);
                                                                            }
                                                                            }
                                                                            // Wave 18. The value m_230957_ returns is discarded,
                                                                            // so nothing in the wave depends on it. The spawn
                                                                            // below and the queueing of wave 19 go ahead
                                                                            // whatever the command's outcome.
                                                                            HcpMod.queueServerWork(5500, () -> {
                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                    return;
                                                                                {
                                                                                LevelAccessor world = entity.f_19853_;
                                                                                if (world instanceof ServerLevel _level)
                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                                            new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                                                            "effect give @a minecraft:darkness 10 255");
                                                                                if (world instanceof ServerLevel _level) {
                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                            _level);
                                                                                    // The chain creates no random source of its own. The
                                                                                    // yaw draw comes from m_213780_ of the level the
                                                                                    // player is in at this wave.
                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                    world.m_7967_(entityToSpawn);
                                                                                }
                                                                                }
                                                                                // Wave 19 runs 104500 after login if delays add up.
                                                                                // The spawn offsets the player's current position by
                                                                                // +1 on all three values. For a player at (12.0,
                                                                                // -30.0, 4.0), the entity goes to (13.0, -29.0,
                                                                                // 5.0), so a negative value moves one unit toward
                                                                                // zero.
                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                        return;
                                                                                    {
                                                                                    LevelAccessor world = entity.f_19853_;
                                                                                    if (world instanceof ServerLevel _level)
                                                                                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                                                                                                new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                                                                "effect give @a minecraft:darkness 10 255");
                                                                                    if (world instanceof ServerLevel _level) {
                                                                                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                _level);
                                                                                        entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                        if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                        world.m_7967_(entityToSpawn);
                                                                                    }
                                                                                    }
                                                                                    // Wave 20. Each of the 63 waves creates one
                                                                                    // CommandSourceStack and keeps none of them
                                                                                    // afterwards. The source for this wave therefore
                                                                                    // carries this wave's _level, not the level wave 1
                                                                                    // saw.
                                                                                    HcpMod.queueServerWork(5500, () -> {
                                                                                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                            return;
                                                                                        {
                                                                                        LevelAccessor world = entity.f_19853_;
                                                                                        if (world instanceof ServerLevel _level)
                                                                                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
                                                                                                    Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                                                                                    "effect give @a minecraft:darkness 10 255");
                                                                                        if (world instanceof ServerLevel _level) {
                                                                                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                    _level);
                                                                                            entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                                    world.m_213780_().m_188501_() * 360F, 0);
                                                                                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                            world.m_7967_(entityToSpawn);
                                                                                        }
                                                                                        }
                                                                                        // Wave 21 runs 115500 under the same counting. A
                                                                                        // chain that found a ServerLevel in every wave has
                                                                                        // by now spawned 20 entities, each offset by exactly
                                                                                        // one on every axis from where the player stood at
                                                                                        // its own wave.
                                                                                        HcpMod.queueServerWork(5500, () -> {
                                                                                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                return;
                                                                                            {
                                                                                            LevelAccessor world = entity.f_19853_;
                                                                                            if (world instanceof ServerLevel _level)
                                                                                                _level.m_7654_().m_129892_()
                                                                                                        .m_230957_(new CommandSourceStack(
                                                                                                                        CommandSource.f_80164_,
                                                                                                                        new Vec3(x, y, z),
                                                                                                                        Vec2.f_82462_, _level, 4, "",
                                                                                                                        Component.m_237113_(""),
                                                                                                                        _level.m_7654_(), null)
                                                                                                                .m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                            if (world instanceof ServerLevel _level) {
                                                                                                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                        _level);
                                                                                                entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                                        world.m_213780_().m_188501_() * 360F, 0);
                                                                                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                // Once added, this entity is separate from the
                                                                                                // chain. A stop at a later wave leaves it in place,
                                                                                                // because no later wave refers to it.
                                                                                                world.m_7967_(entityToSpawn);
                                                                                            }
                                                                                            }
                                                                                            // Wave 22. A logout between wave 21 and this one
                                                                                            // ends the chain here. Out of 63 waves, 42 are then
                                                                                            // skipped, and the 21 spawns already made remain.
                                                                                            HcpMod.queueServerWork(5500, () -> {
                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                    return;
                                                                                                {
                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                if (world instanceof ServerLevel _level)
                                                                                                    _level.m_7654_().m_129892_().m_230957_(
                                                                                                            new CommandSourceStack(CommandSource.f_80164_,
                                                                                                                    new Vec3(x, y, z), Vec2.f_82462_, _level,
                                                                                                                    4, "", Component.m_237113_(""),
                                                                                                                    _level.m_7654_(), null).m_81324_(),
                                                                                                            "effect give @a minecraft:darkness 10 255");
                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                            _level);
                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                                            world.m_213780_().m_188501_() * 360F, 0);
                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                                                                                                MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                }
                                                                                                }
                                                                                                // Wave 23 runs 126500 after login if delays count
                                                                                                // from queueing. The permission value 4 in the
                                                                                                // source is the same literal in every wave and does
                                                                                                // not come from the player, so the command runs with
                                                                                                // it for any player.
                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                        return;
                                                                                                    {
                                                                                                    LevelAccessor world = entity.f_19853_;
                                                                                                    if (world instanceof ServerLevel _level)
                                                                                                        _level.m_7654_().m_129892_().m_230957_(
                                                                                                                new CommandSourceStack(CommandSource.f_80164_,
                                                                                                                        new Vec3(x, y, z), Vec2.f_82462_, _level,
                                                                                                                        4, "", Component.m_237113_(""),
                                                                                                                        _level.m_7654_(), null).m_81324_(),
                                                                                                                "effect give @a minecraft:darkness 10 255");
                                                                                                    if (world instanceof ServerLevel _level) {
                                                                                                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                                _level);
                                                                                                        entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                                                world.m_213780_().m_188501_() * 360F, 0);
                                                                                                        if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                                                                                                    MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                        world.m_7967_(entityToSpawn);
                                                                                                    }
                                                                                                    }
                                                                                                    // Wave 24. The source has a null entity, so the
                                                                                                    // command runs with no executing entity. The @a
                                                                                                    // selector does not need one, so this bare source is
                                                                                                    // enough for the darkness command.
                                                                                                    HcpMod.queueServerWork(5500, () -> {
                                                                                                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                            return;
                                                                                                        {
                                                                                                        LevelAccessor world = entity.f_19853_;
                                                                                                        if (world instanceof ServerLevel _level)
                                                                                                            _level.m_7654_().m_129892_().m_230957_(
                                                                                                                    new CommandSourceStack(CommandSource.f_80164_,
                                                                                                                            new Vec3(x, y, z), Vec2.f_82462_, _level,
                                                                                                                            4, "", Component.m_237113_(""),
                                                                                                                            _level.m_7654_(), null).m_81324_(),
                                                                                                                    "effect give @a minecraft:darkness 10 255");
                                                                                                        if (world instanceof ServerLevel _level) {
                                                                                                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                                    _level);
                                                                                                            entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                                                    world.m_213780_().m_188501_() * 360F, 0);
                                                                                                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                                                                                                        MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                            world.m_7967_(entityToSpawn);
                                                                                                        }
                                                                                                        }
                                                                                                        // Wave 25 runs 137500 under the same counting. If
                                                                                                        // the player has changed levels since the last wave,
                                                                                                        // f_19853_ now names the new level. Both the command
                                                                                                        // source and this wave's spawn then use that level,
                                                                                                        // while the source position stays at the login
                                                                                                        // point.
                                                                                                        HcpMod.queueServerWork(5500, () -> {
                                                                                                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                return;
                                                                                                            {
                                                                                                            LevelAccessor world = entity.f_19853_;
                                                                                                            if (world instanceof ServerLevel _level)
                                                                                                                _level.m_7654_().m_129892_().m_230957_(
                                                                                                                        new CommandSourceStack(
                                                                                                                                CommandSource.f_80164_,
                                                                                                                                new Vec3(x, y, z),
                                                                                                                                Vec2.f_82462_, _level, 4, "",
                                                                                                                                Component.m_237113_(""),
                                                                                                                                _level.m_7654_(), null)
                                                                                                                                .m_81324_(),
                                                                                                                        "effect give @a minecraft:darkness 10 255");
                                                                                                            if (world instanceof ServerLevel _level) {
                                                                                                                Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                                        _level);
                                                                                                                // A player who crossed into another level between
                                                                                                                // waves 24 and 25 gets this spawn next to their new
                                                                                                                // position in the new level. The 24 earlier spawns
                                                                                                                // stay where they were made.
                                                                                                                entityToSpawn.m_7678_(entity.m_20185_() + 1,
                                                                                                                        entity.m_20186_() + 1, entity.m_20189_() + 1,
                                                                                                                        world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
                                                                                                                            MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                world.m_7967_(entityToSpawn);
                                                                                                            }
                                                                                                            }
                                                                                                            // Wave 26 runs 143000 after login if delays add up.
                                                                                                            // Twenty-five waves are behind it, and 38 remain
                                                                                                            // including this one. Each of those 38 reads the
                                                                                                            // same four captured values, entity, x, y and z, and
                                                                                                            // nothing else from execute.
                                                                                                            HcpMod.queueServerWork(5500, () -> {
                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                    return;
                                                                                                                {
                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                    _level.m_7654_().m_129892_().m_230957_(
                                                                                                                            new CommandSourceStack(
                                                                                                                                    CommandSource.f_80164_,
                                                                                                                                    new Vec3(x, y, z),
                                                                                                                                    Vec2.f_82462_, _level, 4,
                                                                                                                                    "",
                                                                                                                                    Component.m_237113_(""),
                                                                                                                                    _level.m_7654_(), null)
                                                                                                                                    .m_81324_(),
                                                                                                                            "effect give @a minecraft:darkness 10 255");
                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                                            _level);
                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1,
                                                                                                                            entity.m_20186_() + 1,
                                                                                                                            entity.m_20189_() + 1,
                                                                                                                            world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                }
                                                                                                                }
                                                                                                                // Wave 27. A wave's steps always run in this order:
                                                                                                                // removal check, level read, command, spawn, then
                                                                                                                // queueing. Moving the queueing above the removal
                                                                                                                // check would let the chain of a player removed with
                                                                                                                // UNLOADED_WITH_PLAYER keep queueing waves. With
                                                                                                                // queueing last, the check gates both the work and
                                                                                                                // the rest of the chain.
                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                    if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                        return;
                                                                                                                    {
                                                                                                                    LevelAccessor world = entity.f_19853_;
                                                                                                                    if (world instanceof ServerLevel _level)
                                                                                                                        _level.m_7654_().m_129892_().m_230957_(
                                                                                                                                new CommandSourceStack(
                                                                                                                                        CommandSource.f_80164_,
                                                                                                                                        new Vec3(x, y, z),
                                                                                                                                        Vec2.f_82462_,
                                                                                                                                        _level, 4,
                                                                                                                                        "",
                                                                                                                                        Component.m_237113_(""),
                                                                                                                                        _level.m_7654_(), null)
                                                                                                                                        .m_81324_(),
                                                                                                                                "effect give @a minecraft:darkness 10 255");
                                                                                                                    if (world instanceof ServerLevel _level) {
                                                                                                                        Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                                                _level);
                                                                                                                        entityToSpawn.m_7678_(entity.m_20185_() + 1,
                                                                                                                                entity.m_20186_() + 1,
                                                                                                                                entity.m_20189_() + 1,
                                                                                                                                world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                        if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                            _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                        world.m_7967_(entityToSpawn);
                                                                                                                    }
                                                                                                                    }
                                                                                                                    // Wave 28 runs 154000 after login if delays count
                                                                                                                    // from queueing. At this depth the chain has run at
                                                                                                                    // most 27 commands, one per wave that found a
                                                                                                                    // ServerLevel. With k players online, that is up to
                                                                                                                    // 27k darkness applications from this chain alone,
                                                                                                                    // or up to 81 for k = 3.
                                                                                                                    HcpMod.queueServerWork(5500, () -> {
                                                                                                                        if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                            return;
                                                                                                                        {
                                                                                                                        LevelAccessor world = entity.f_19853_;
                                                                                                                        if (world instanceof ServerLevel _level)
                                                                                                                            _level.m_7654_().m_129892_().m_230957_(
                                                                                                                                    new CommandSourceStack(
                                                                                                                                            CommandSource.f_80164_,
                                                                                                                                            new Vec3(x, y, z),
                                                                                                                                            Vec2.f_82462_, _level,
                                                                                                                                            4, "",
                                                                                                                                            Component.m_237113_(""),
                                                                                                                                            _level.m_7654_(), null)
                                                                                                                                            .m_81324_(),
                                                                                                                                    "effect give @a minecraft:darkness 10 255");
                                                                                                                        if (world instanceof ServerLevel _level) {
                                                                                                                            Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(),
                                                                                                                                    _level);
                                                                                                                            entityToSpawn.m_7678_(entity.m_20185_() + 1,
                                                                                                                                    entity.m_20186_() + 1,
                                                                                                                                    entity.m_20189_() + 1,
                                                                                                                                    world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                            world.m_7967_(entityToSpawn);
                                                                                                                        }
                                                                                                                        }
                                                                                                                        // Wave 29. The yaw argument is the float product of
                                                                                                                        // the m_188501_ draw and 360F, and the fifth
                                                                                                                        // argument is the constant 0. A draw of 0.5 gives
                                                                                                                        // 180.0, and the fifth value is 0 in every wave.
                                                                                                                        HcpMod.queueServerWork(5500, () -> {
                                                                                                                            if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                return;
                                                                                                                            {
                                                                                                                            LevelAccessor world = entity.f_19853_;
                                                                                                                            // The name is an empty string and the display
                                                                                                                            // component is built from an empty string by
                                                                                                                            // Component.m_237113_ in every wave. Neither affects
                                                                                                                            // which players the @a command reaches.
                                                                                                                            if (world instanceof ServerLevel _level)
                                                                                                                                _level.m_7654_()
                                                                                                                                        .m_129892_()
                                                                                                                                        .m_230957_(
                                                                                                                                                new CommandSourceStack(
                                                                                                                                                        CommandSource.f_80164_,
                                                                                                                                                        new Vec3(x, y, z),
                                                                                                                                                        Vec2.f_82462_,
                                                                                                                                                        _level,
                                                                                                                                                        4,
                                                                                                                                                        "",
                                                                                                                                                        Component.m_237113_(""),
                                                                                                                                                        _level.m_7654_(),
                                                                                                                                                        null)
                                                                                                                                                        .m_81324_(),
                                                                                                                                                "effect give @a minecraft:darkness 10 255");
                                                                                                                            if (world instanceof ServerLevel _level) {
                                                                                                                                Entity entityToSpawn = new Entity606Entity(
                                                                                                                                        HcpModEntities.ENTITY_606
                                                                                                                                                .get(),
                                                                                                                                        _level);
                                                                                                                                entityToSpawn.m_7678_(entity.m_20185_() + 1,
                                                                                                                                        entity.m_20186_() + 1,
                                                                                                                                        entity.m_20189_() + 1,
                                                                                                                                        world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                    _mobToSpawn.m_6518_(_level,
                                                                                                                                            world.m_6436_(entityToSpawn
                                                                                                                                                    .m_20183_()),
                                                                                                                                            MobSpawnType.MOB_SUMMONED,
                                                                                                                                            null, null);
                                                                                                                                world.m_7967_(entityToSpawn);
                                                                                                                            }
                                                                                                                            }
                                                                                                                            // Wave 30 runs 165000 under the same counting and is
                                                                                                                            // the last wave written with stepped indentation.
                                                                                                                            // Waves 31 to 63 below sit at a fixed indent but
                                                                                                                            // nest exactly the same way, each inside the lambda
                                                                                                                            // of the one before, as the run of closing lines at
                                                                                                                            // the end shows.
                                                                                                                            HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_()
                                                                                                                                            .m_129892_()
                                                                                                                                            .m_230957_(
                                                                                                                                                    new CommandSourceStack(
                                                                                                                                                            CommandSource.f_80164_,
                                                                                                                                                            new Vec3(x, y, z),
                                                                                                                                                            Vec2.f_82462_,
                                                                                                                                                            _level,
                                                                                                                                                            4,
                                                                                                                                                            "",
                                                                                                                                                            Component.m_237113_(""),
                                                                                                                                                            _level.m_7654_(),
                                                                                                                                                            null)
                                                                                                                                                            .m_81324_(),
                                                                                                                                                    "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(
                                                                                                                                            HcpModEntities.ENTITY_606
                                                                                                                                                    .get(),
                                                                                                                                            _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1,
                                                                                                                                            entity.m_20186_() + 1,
                                                                                                                                            entity.m_20189_() + 1,
                                                                                                                                            world.m_213780_().m_188501_() * 360F,
                                                                                                                                            0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level,
                                                                                                                                                world.m_6436_(entityToSpawn
                                                                                                                                                        .m_20183_()),
                                                                                                                                                MobSpawnType.MOB_SUMMONED,
                                                                                                                                                null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 31. Despite its shallower indentation, this
                                                                                                                                // call sits inside wave 30's lambda, after wave 30's
                                                                                                                                // block. The closing lines at the end pair with
                                                                                                                                // these calls in reverse order. Removing a wave
                                                                                                                                // therefore means removing its call line, its body
                                                                                                                                // and one matching closer.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 32 runs 176000 after login if delays count
                                                                                                                                // from queueing. This is past the halfway mark: 31
                                                                                                                                // waves are behind and 32 remain including this one.
                                                                                                                                // A removal found here skips just over half the
                                                                                                                                // chain.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 33. Any removal reason other than
                                                                                                                                // UNLOADED_WITH_PLAYER lets this wave go on. The
                                                                                                                                // level is still taken from the player's f_19853_
                                                                                                                                // field, so the command runs and the entity spawns
                                                                                                                                // in whatever level that field holds.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 34 runs 187000 under the same counting. For a
                                                                                                                                // player standing at (0.0, 0.0, 0.0) when this wave
                                                                                                                                // runs, the spawn lands at (1.0, 1.0, 1.0). The
                                                                                                                                // difficulty for the spawn setup is read at the
                                                                                                                                // block position of that point, not the player's.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 35. If delays count from queueing and two
                                                                                                                                // players join 2750 apart, their chains' waves
                                                                                                                                // alternate. While both chains last, one of the two
                                                                                                                                // runs a command every 2750.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 36 runs 198000 after login if delays count
                                                                                                                                // from queueing. A chain that stops at this wave's
                                                                                                                                // check has spawned at most 35 entities and skips 28
                                                                                                                                // waves, 36 through 63.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 37. This wave's body repeats wave 1's body
                                                                                                                                // line for line. The only inputs that differ between
                                                                                                                                // waves are the player's current position, the
                                                                                                                                // current level and the random yaw draw, all read
                                                                                                                                // fresh inside the wave.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    // Each offset is added to a double, so fractional
                                                                                                                                    // positions carry through unchanged. A player at
                                                                                                                                    // (7.3, 64.5, 2.7) gets the spawn at (8.3, 65.5,
                                                                                                                                    // 3.7).
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 38 runs 209000 under the same counting. The
                                                                                                                                // waves of one chain cannot run out of order,
                                                                                                                                // because each one is queued only from inside the
                                                                                                                                // previous one.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 39. With the player now at (250.5, 40.0,
                                                                                                                                // -99.5), the spawn goes to (251.5, 41.0, -98.5). If
                                                                                                                                // m_188501_ returns 0.75 here, the yaw argument is
                                                                                                                                // 270.0.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 40 runs 220000 after login if delays add up.
                                                                                                                                // Thirty-nine waves are done and 24 remain including
                                                                                                                                // this one. The chain keeps no reference to any of
                                                                                                                                // the 39 earlier spawns after adding them.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 41. The command string is the same literal in
                                                                                                                                // every wave. Changing the effect, its 10-second
                                                                                                                                // duration or its amplifier of 255 means changing
                                                                                                                                // each of the 63 literals, or different waves will
                                                                                                                                // apply different effects.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 42 runs 231000 under the same counting. A
                                                                                                                                // removal with reason UNLOADED_WITH_PLAYER seen here
                                                                                                                                // ends the chain, and the 22 waves from 42 to 63
                                                                                                                                // never run.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 43. The new entity is constructed with _level
                                                                                                                                // and added through world, and both refer to the
                                                                                                                                // object read from f_19853_ at the start of this
                                                                                                                                // wave. The entity is therefore built for the level
                                                                                                                                // it enters.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 44 runs 242000 after login if delays count
                                                                                                                                // from queueing. If the same player reconnects twice
                                                                                                                                // in a session, three chains are started in all. The
                                                                                                                                // first two stop at their next wave after each
                                                                                                                                // removal with UNLOADED_WITH_PLAYER, and only the
                                                                                                                                // newest can reach wave 63.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 45. The difficulty passed to the spawn setup
                                                                                                                                // comes from world.m_6436_ at this wave's spawn
                                                                                                                                // block. Two spawns of the same chain in different
                                                                                                                                // places may get different values, and nothing is
                                                                                                                                // carried over from earlier waves.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 46 runs 253000 under the same counting.
                                                                                                                                // Forty-five waves are done, and 18 remain including
                                                                                                                                // this one. A wave that finds no ServerLevel still
                                                                                                                                // queues its successor, so the timing of waves 47 to
                                                                                                                                // 63 does not shift.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 47. The login coordinates in the source are
                                                                                                                                // doubles captured once. A player who logged in at
                                                                                                                                // (1000.25, 63.0, -4000.75) has exactly those values
                                                                                                                                // in this wave's source, with no rounding to a
                                                                                                                                // block.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 48 runs 264000 after login if delays add up.
                                                                                                                                // A chain stopped at this check leaves at most 47
                                                                                                                                // spawns and skips 16 waves.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 49. Every wave runs the removal check before
                                                                                                                                // touching the level. A player removed with
                                                                                                                                // UNLOADED_WITH_PLAYER during the wait never has
                                                                                                                                // f_19853_ read again by this chain.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 50 runs 275000 under the same counting. With
                                                                                                                                // four players online, each with a running chain,
                                                                                                                                // each interval of 5500 can bring up to four
                                                                                                                                // commands, and each of those hits all four players.
                                                                                                                                // That gives each player darkness up to four times
                                                                                                                                // per interval.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 51. Fifty waves lie behind it, and 13 remain
                                                                                                                                // including this one. All of them need entity, x, y
                                                                                                                                // and z, so those captured values stay reachable
                                                                                                                                // from the pending lambda until wave 63 has run or
                                                                                                                                // the chain stops.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 52 runs 286000 after login if delays count
                                                                                                                                // from queueing. The +1 on the second value places
                                                                                                                                // the entity one unit above what m_20186_ returns
                                                                                                                                // for the player, so at 100.0 the entity goes in at
                                                                                                                                // 101.0.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 53. If the player is removed with reason
                                                                                                                                // UNLOADED_WITH_PLAYER during the wait before this
                                                                                                                                // wave, the chain ends with at most 52 spawns, and
                                                                                                                                // 11 waves never run.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 54 runs 297000 under the same counting. Each
                                                                                                                                // Mob spawn is set up with MOB_SUMMONED as its spawn
                                                                                                                                // type, and the last two arguments of the setup are
                                                                                                                                // null in all 63 copies.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 55. Eight waves remain after this one. This
                                                                                                                                // wave's level, command source and spawn are built
                                                                                                                                // only from values read inside the wave plus the
                                                                                                                                // captured login coordinates. Nothing wave 54
                                                                                                                                // produced is passed in.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 56 runs 308000 after login if delays add up.
                                                                                                                                // A second player joining 308000 after the first,
                                                                                                                                // under that counting, starts a chain whose waves 1
                                                                                                                                // to 7 fall in the same intervals as waves 57 to 63
                                                                                                                                // of the first.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 57. Both instanceof tests in this wave check
                                                                                                                                // the same variable world, which is not reassigned
                                                                                                                                // between them. They cannot disagree, so the command
                                                                                                                                // and the spawn run together or not at all.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 58 runs 319000 under the same counting.
                                                                                                                                // Fifty-seven waves are done, and six remain
                                                                                                                                // including this one. A stop here skips those six
                                                                                                                                // and leaves at most 57 spawns.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 59. Waves 59 to 63 run the same steps as all
                                                                                                                                // the others. Adding a wave means nesting one more
                                                                                                                                // queueServerWork call inside wave 63's lambda,
                                                                                                                                // after its block, and adding one more closing line
                                                                                                                                // at the end.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 60 runs 330000 after login if delays count
                                                                                                                                // from queueing. Three waves follow it. If two
                                                                                                                                // players stay online for the whole chain and every
                                                                                                                                // earlier wave found a ServerLevel, each of them has
                                                                                                                                // received darkness from this chain 59 times by the
                                                                                                                                // start of this wave.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 61. A removal found here leaves at most 60
                                                                                                                                // spawns and skips waves 61 to 63, the last three.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 62 runs 341000 under the same counting. Only
                                                                                                                                // wave 63 comes after it, so this is the last wave
                                                                                                                                // whose body ends by queueing another.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    world.m_7967_(entityToSpawn);
                                                                                                                                }
                                                                                                                                }
                                                                                                                                // Wave 63 is the last, at 346500 after login if
                                                                                                                                // every delay counts from its queueing call. Its
                                                                                                                                // lambda queues nothing after its block, so the
                                                                                                                                // chain is over when it returns. A chain that runs
                                                                                                                                // to the end has made up to 63 command runs and 63
                                                                                                                                // spawns.
                                                                                                                                HcpMod.queueServerWork(5500, () -> {
                                                                                                                                // A removal noticed at this last check skips only
                                                                                                                                // wave 63, since no later wave exists to cancel.
                                                                                                                                if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER)
                                                                                                                                    return;
                                                                                                                                {
                                                                                                                                LevelAccessor world = entity.f_19853_;
                                                                                                                                if (world instanceof ServerLevel _level)
                                                                                                                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                                                                                                            Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @a minecraft:darkness 10 255");
                                                                                                                                if (world instanceof ServerLevel _level) {
                                                                                                                                    Entity entityToSpawn = new Entity606Entity(HcpModEntities.ENTITY_606.get(), _level);
                                                                                                                                    // This is the last spawn of the chain. Like every
                                                                                                                                    // earlier one, it uses the player's coordinates at
                                                                                                                                    // this moment and the level it is in.
                                                                                                                                    entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_() + 1, world.m_213780_().m_188501_() * 360F, 0);
                                                                                                                                    if (entityToSpawn instanceof Mob _mobToSpawn)
                                                                                                                                        _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                                                                                                                    // This is the chain's final addition. After it the
                                                                                                                                    // lambda ends without queueing anything, and nothing
                                                                                                                                    // in this class refers to any of the spawned
                                                                                                                                    // entities again.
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
        });
    }
}
