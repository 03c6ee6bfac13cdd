/*
 * Generates the mod's item tag JSON files during data generation by grouping its items under the
 * tag keys in ModTags.Items. The superclass waits for the registry lookup and block-tag futures,
 * then calls addTags and writes out each tag built there. Each tag(...) call returns a builder,
 * and each add call appends one direct item entry to it. An item can belong to several tags, as
 * the netherite shears do here.
 */
package lol.exxude.exxassetcraft.datagen;

import java.util.concurrent.CompletableFuture;

import lol.exxude.exxassetcraft.item.ModItems;
import lol.exxude.exxassetcraft.util.ModTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "exxassetcraft", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // General tags
        tag(ModTags.Items.CRAFTING_SHEARS)
                .add(ModItems.IRON_CRAFTING_SHEARS.get())
                .add(ModItems.GOLDEN_CRAFTING_SHEARS.get())
                .add(ModItems.DIAMOND_CRAFTING_SHEARS.get())
                .add(ModItems.NETHERITE_CRAFTING_SHEARS.get())
        ;

        // ToolPart Tags
        tag(ModTags.Items.NETHERITE_CRAFTING_SHEARS)
                .add(ModItems.NETHERITE_CRAFTING_SHEARS.get())
        ;

        // The order of the add calls only sets the entry order in the written JSON, not
        // membership. This tag covers eight material rods, and tool rods get their own tag below.
        tag(ModTags.Items.RODS)
                .add(ModItems.COPPER_ROD.get())
                .add(ModItems.IRON_ROD.get())
                .add(ModItems.GOLDEN_ROD.get())
                .add(ModItems.DIAMOND_ROD.get())
                .add(ModItems.NETHERITE_ROD.get())
                .add(ModItems.REDSTONE_ROD.get()).
                add(ModItems.GLOWSTONE_ROD.get())
                .add(ModItems.QUARTZ_ROD.get())
        ;

        tag(ModTags.Items.WIRES)
                .add(ModItems.COPPER_WIRE.get())
                .add(ModItems.GOLDEN_WIRE.get())
                .add(ModItems.REDSTONE_WIRE.get())
                .add(ModItems.QUARTZ_WIRE.get())
        ;

        tag(ModTags.Items.COILS)
                .add(ModItems.COPPER_COIL.get())
                .add(ModItems.REDSTONE_COIL.get())
                .add(ModItems.GOLDEN_COIL.get())
        ;

        tag(ModTags.Items.PLATES)
                .add(ModItems.COPPER_PLATE.get())
                .add(ModItems.IRON_PLATE.get())
                .add(ModItems.GOLDEN_PLATE.get())
                .add(ModItems.DIAMOND_PLATE.get())
                .add(ModItems.NETHERITE_PLATE.get())
        ;

        tag(ModTags.Items.TOOL_RODS)
                .add(ModItems.COPPER_TOOL_ROD.get())
                .add(ModItems.IRON_TOOL_ROD.get())
                .add(ModItems.GOLDEN_TOOL_ROD.get())
                .add(ModItems.DIAMOND_TOOL_ROD.get())
                .add(ModItems.NETHERITE_TOOL_ROD.get())
        ;

        tag(ModTags.Items.MAGICAL_PAPER)
                .add(ModItems.GOLDEN_PAPER.get())
                .add(ModItems.DIAMOND_PAPER.get())
        ;

        // Circuitry boards covers both boards and the three CPUs. The coils and the capacitor from
        // the same tech group are not included.
        tag(ModTags.Items.CIRCUITRY_BOARDS)
                .add(ModItems.REDSTONE_BOARD.get())
                .add(ModItems.REDSTONE_PCB.get())
                .add(ModItems.COPPER_CPU.get())
                .add(ModItems.IRON_CPU.get())
                .add(ModItems.DIAMOND_CPU.get())
        ;
    }
}
