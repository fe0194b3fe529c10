// Stand-in for Minecraft 1.19.2 (not the real class): one entity's attributes; no modifiers are modelled.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getValue: the type's base value, or the attribute's default where the type has none. */
	public double m_22181_(Attribute attribute) {
		// A missing attribute gives its default here; the game throws.
		return supplier.m_22258_(attribute) ? supplier.m_22245_(attribute) : attribute.m_22082_();
	}
}
