// Stand-in for Minecraft 1.19.2 (not the real class): a mob goal; no AI runs it here.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
