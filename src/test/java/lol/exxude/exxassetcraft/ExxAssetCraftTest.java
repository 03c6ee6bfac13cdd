/*
 * Loads the mod through the test launcher and then checks the registries it fills. It expects 49
 * items in the mod's namespace and five creative tabs in all, an English title for every tab and
 * an English name for every item a tab shows. It also requires the items across all tabs, once
 * sorted, to equal the sorted list of registered items.
 */
package lol.exxude.exxassetcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class ExxAssetCraftTest {
    @Test
    void loadingRegistersEachItemIntoExactlyOneNamedTab() throws Exception {
        String modId = Launcher.modId();
        Launcher.load(ExxAssetCraft.class, modId);
        Map<String, String> language = Launcher.language(modId);

        List<String> registered = BuiltInRegistries.ITEM.keySet().stream()
                .filter(id -> id.getNamespace().equals("exxassetcraft")).map(ResourceLocation::toString).sorted().toList();
        assertEquals(49, registered.size());
        // This counts every tab in the registry, not only the mod's, so any other tab registered
        // during the test run breaks it.
        assertEquals(5, BuiltInRegistries.CREATIVE_MODE_TAB.keySet().size());

        List<String> shown = new ArrayList<>();
        for (ResourceLocation tabId : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(tabId);
            assertTrue(language.containsKey(tab.getDisplayName().key()), tabId + " has no English title");
            for (ItemStack stack : tab.getDisplayItems()) {
                Item item = stack.getItem();
                assertTrue(language.containsKey(item.getDescriptionId()), item.getDescriptionId() + " has no English name");
                shown.add(BuiltInRegistries.ITEM.getKey(item).toString());
            }
        }
        // Comparing sorted lists rather than sets means an item shown in two tabs, or twice in
        // one, fails as a surplus entry, and an item shown in no tab fails as missing.
        assertEquals(registered, shown.stream().sorted().toList());
    }
}
