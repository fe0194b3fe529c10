// Stand-in for Minecraft 1.19.2 (not the real class): a mob goal; no AI runs it here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
