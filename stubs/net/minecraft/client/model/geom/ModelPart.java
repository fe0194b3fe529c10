// Stand-in for Minecraft 1.19.2 (not the real class): a baked model layer; no geometry is kept.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
