// Stand-in, see README: the items that the mod's tag and tests name.
package net.minecraft.world.item;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;

public class Items {

    public static final Item TORCH = ITEM.register("torch", new Item());
    public static final Item SOUL_TORCH = ITEM.register("soul_torch", new Item());
    public static final Item STICK = ITEM.register("stick", new Item());
}
