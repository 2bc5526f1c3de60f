// Stand-in for net.minecraft.core.Registry of Minecraft 1.20.1: each registry's ids and values in registration order.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<?> registryKey) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(registryKey, key -> new Registry<>());
    }

    public void register(ResourceLocation id, T value) {
        // A repeated id replaces the old value here; Minecraft's registries reject duplicate ids.
        values.put(id, value);
    }

    public T get(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(Object value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return values.keySet();
    }
}
