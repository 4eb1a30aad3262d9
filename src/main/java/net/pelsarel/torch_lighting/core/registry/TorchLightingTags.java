/*
 * Declares the item tag torch_lighting:torches used to recognise torch-like items, plus a generic
 * membership check that finds any tag's registry at run time.
 */
package net.pelsarel.torch_lighting.core.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TorchLightingTags {

    public static final TagKey<Item> TORCHES = registerTag("torches");

    private static TagKey<Item> registerTag(final String name) {
        return TagKey.create(
                Registries.ITEM,
                ResourceLocation.fromNamespaceAndPath("torch_lighting", name)
        );
    }

    // Looks up the tag's registry and checks whether the value's holder belongs to the tag
    @SuppressWarnings("unchecked")
    public static <T> boolean isInTag(T item, TagKey<T> tag) {
        Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.getOptional(tag.registry().location()).orElseThrow();
        // orElseThrow fails for an unregistered value. getOrCreateTag returns an empty set for an
        // unknown tag, so such tags give false rather than an error.
        return registry.getOrCreateTag(tag).contains(registry.getHolderOrThrow(registry.getResourceKey(item).orElseThrow()));
    }
}
