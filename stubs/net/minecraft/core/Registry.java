// Stand-in, see README: values by id, each its own holder, and tags read as the game
// reads them, from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft.core;

import java.io.InputStream;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> {

    private final ResourceLocation location;
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceLocation location) {
        this.location = location;
    }

    public <V extends T> V register(String path, V value) {
        values.put(ResourceLocation.fromNamespaceAndPath("minecraft", path), value);
        return value;
    }

    public Optional<T> getOptional(ResourceLocation id) {
        return Optional.ofNullable(values.get(id));
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(entry -> new ResourceKey<T>(location, entry.getKey())).findFirst();
    }

    public T getHolderOrThrow(ResourceKey<T> key) {
        return getOptional(key.location()).orElseThrow();
    }

    // An id in the file that is not registered fails, as in the game; no file is an empty tag
    public Set<T> getOrCreateTag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, key -> {
            Set<T> members = new HashSet<>();
            InputStream json = Registry.class.getResourceAsStream(
                    "/data/" + key.location().namespace() + "/tags/" + location.path() + "/" + key.location().path() + ".json");
            if (json != null) {
                try (Scanner ids = new Scanner(json)) {
                    ids.findAll("\"(\\w+):(\\w+)\"").forEach(id -> members.add(
                            getOptional(ResourceLocation.fromNamespaceAndPath(id.group(1), id.group(2))).orElseThrow()));
                }
            }
            return members;
        });
    }
}
