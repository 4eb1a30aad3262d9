// Stand-in, see README.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {

    public static final Registry<Registry<?>> REGISTRY = new Registry<>(Registries.ROOT);
    /**
     * Unlike the game's item registry, has no default entry.
     */
    public static final Registry<Item> ITEM = REGISTRY.register("item", new Registry<>(Registries.ITEM.location()));
}
