// Stand-in for Forge 43 (not the real class): a value that exists once its registry has filled.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Stores whatever value it is handed, unlike Forge, which fetches the value from the registry
	 * by this object's id.
	 */
	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}

	public Optional<Holder<T>> getHolder() {
		return isPresent() ? Optional.of(Holder.m_205709_(value)) : Optional.empty();
	}
}
