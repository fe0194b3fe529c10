// Stand-in for Minecraft 1.19.2 (not the real class): a rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Rabbit extends PathfinderMob {
	public Rabbit(EntityType<? extends Rabbit> type, Level level) {
		super(type, level);
	}
}
