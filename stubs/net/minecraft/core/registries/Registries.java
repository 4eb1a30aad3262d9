// Stand-in, see README.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public class Registries {

    /**
     * Package-private here; the game's root name is public.
     */
    static final ResourceLocation ROOT = ResourceLocation.fromNamespaceAndPath("minecraft", "root");
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(ROOT, ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
}
