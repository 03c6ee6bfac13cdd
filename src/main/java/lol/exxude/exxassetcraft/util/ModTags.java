/*
 * Builds the mod's item tag keys in the item registry. A key only names a tag; the items that
 * belong to it come from the generated tag files, and DataGeneratorsTest expects nine such files,
 * one per key here.
 */
package lol.exxude.exxassetcraft.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The mod's item tags, each exxassetcraft:<constant in lower case>. ModItemTagProvider fills them.
 */
public class ModTags {
    public static class Items {
        public static final TagKey<Item> CRAFTING_SHEARS = createTag("crafting_shears");
        /**
         * Kept apart from CRAFTING_SHEARS because the netherite rod shearing recipe asks for this
         * tag rather than the general one.
         */
        public static final TagKey<Item> NETHERITE_CRAFTING_SHEARS = createTag("netherite_crafting_shears");
        public static final TagKey<Item> RODS = createTag("rods");
        public static final TagKey<Item> WIRES = createTag("wires");
        public static final TagKey<Item> COILS = createTag("coils");
        public static final TagKey<Item> PLATES = createTag("plates");
        public static final TagKey<Item> TOOL_RODS = createTag("tool_rods");
        public static final TagKey<Item> MAGICAL_PAPER = createTag("magical_paper");
        public static final TagKey<Item> CIRCUITRY_BOARDS = createTag("circuitry_boards");

        private static TagKey<Item> createTag(String name) {
            // Scoping to the mod's namespace makes an ingredient built from CRAFTING_SHEARS
            // serialize as {"tag":"exxassetcraft:crafting_shears"}, which DataGeneratorsTest
            // checks word for word.
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("exxassetcraft", name));
        }
    }
}
