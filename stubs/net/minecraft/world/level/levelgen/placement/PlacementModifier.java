// Stand-in for Minecraft 1.19.2 (not the real class): one step of a placed feature's placement; kept as given, not run.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
