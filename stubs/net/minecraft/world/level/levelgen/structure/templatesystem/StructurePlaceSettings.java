// Stand-in for Minecraft 1.19.2 (not the real class): how a template is placed; rotation and mirroring are not modelled.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
