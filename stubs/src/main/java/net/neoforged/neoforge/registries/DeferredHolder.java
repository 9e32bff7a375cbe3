// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

/**
 * Only a Supplier here; NeoForge's also implements Holder.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public T get() { return (T) Objects.requireNonNull(Registry.byKey(key.registry()).get(key.location()), () -> key.location() + " is not registered yet"); }

	public ResourceLocation getId() { return key.location(); }
}
