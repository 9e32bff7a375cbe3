// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's Registry is an interface, not a map.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();

	public static <T> Registry<T> byKey(ResourceLocation key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, id -> new Registry<>()); }

	public ResourceLocation getKey(T value) { return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
