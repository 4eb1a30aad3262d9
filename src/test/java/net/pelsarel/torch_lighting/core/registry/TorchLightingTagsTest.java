/*
 * Checks TorchLightingTags.isInTag against the torches item tag: a listed item passes, an unlisted
 * one fails, and an item never registered must raise NoSuchElementException.
 */
package net.pelsarel.torch_lighting.core.registry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import org.junit.Test;

public class TorchLightingTagsTest {

    // The members come from the mod's data/torch_lighting/tags/item/torches.json
    @Test
    public void isInTagChecksTheTorchesTagInTheItemRegistry() {
        assertTrue(TorchLightingTags.isInTag(Items.TORCH, TorchLightingTags.TORCHES));
        assertFalse(TorchLightingTags.isInTag(Items.STICK, TorchLightingTags.TORCHES));
    }

    @Test(expected = NoSuchElementException.class)
    public void isInTagRefusesAnUnregisteredItem() {
        // This Item is never passed to register, so the item registry holds no id for it.
        TorchLightingTags.isInTag(new Item(), TorchLightingTags.TORCHES);
    }
}
