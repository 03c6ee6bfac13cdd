/*
 * Generates a flat item model JSON for each listed item during data generation. The NeoForge data
 * generator calls registerModels, and each basicItem call writes a model in the exxassetcraft
 * namespace whose parent is item/generated and whose only layer0 texture is item/<registry path>.
 * Each entry resolves its deferred item with get(), so items must already be registered when this
 * runs.
 */
package lol.exxude.exxassetcraft.datagen;

import lol.exxude.exxassetcraft.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // The namespace passed up is the literal string, so models are written under
        // assets/exxassetcraft/models/item and each layer0 texture is looked up in that namespace
        // too.
        super(output, "exxassetcraft", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        // Coils
        basicItem(ModItems.COPPER_COIL.get());
        basicItem(ModItems.GOLDEN_COIL.get());
        basicItem(ModItems.REDSTONE_COIL.get());

        // Tech stuff
        basicItem(ModItems.REDSTONE_BRICK.get());
        basicItem(ModItems.REDSTONE_CAPACITOR.get());
        basicItem(ModItems.REDSTONE_BOARD.get());
        basicItem(ModItems.REDSTONE_PCB.get());
        basicItem(ModItems.COPPER_CPU.get());
        basicItem(ModItems.IRON_CPU.get());
        basicItem(ModItems.DIAMOND_CPU.get());

        // Plates
        basicItem(ModItems.COPPER_PLATE.get());
        basicItem(ModItems.IRON_PLATE.get());
        basicItem(ModItems.GOLDEN_PLATE.get());
        basicItem(ModItems.DIAMOND_PLATE.get());
        basicItem(ModItems.NETHERITE_PLATE.get());

        // Rods
        basicItem(ModItems.COPPER_ROD.get());
        basicItem(ModItems.IRON_ROD.get());
        basicItem(ModItems.GOLDEN_ROD.get());
        basicItem(ModItems.DIAMOND_ROD.get());
        basicItem(ModItems.NETHERITE_ROD.get());
        basicItem(ModItems.GLOWSTONE_ROD.get());
        basicItem(ModItems.QUARTZ_ROD.get());
        basicItem(ModItems.REDSTONE_ROD.get());

        // Wires
        basicItem(ModItems.COPPER_WIRE.get());
        basicItem(ModItems.GOLDEN_WIRE.get());
        basicItem(ModItems.QUARTZ_WIRE.get());
        basicItem(ModItems.REDSTONE_WIRE.get());

        // Miscellaneous
        basicItem(ModItems.GOLDEN_PAPER.get());
        basicItem(ModItems.DIAMOND_PAPER.get());
        basicItem(ModItems.NETHER_STAR_SHARD.get());

        // Smithing Templates
        basicItem(ModItems.PLATE_SMITHING_TEMPLATE.get());
        // Smithing templates get the same flat generated model as plain items, so their inventory
        // icon is just the texture named after the registry path.
        basicItem(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get());

        // Crafting Shears
        basicItem(ModItems.IRON_CRAFTING_SHEARS.get());
        basicItem(ModItems.GOLDEN_CRAFTING_SHEARS.get());
        basicItem(ModItems.DIAMOND_CRAFTING_SHEARS.get());
        basicItem(ModItems.NETHERITE_CRAFTING_SHEARS.get());

        // Tool Rods
        basicItem(ModItems.COPPER_TOOL_ROD.get());
        basicItem(ModItems.IRON_TOOL_ROD.get());
        basicItem(ModItems.GOLDEN_TOOL_ROD.get());
        basicItem(ModItems.DIAMOND_TOOL_ROD.get());
        basicItem(ModItems.NETHERITE_TOOL_ROD.get());

        // Tool Hilts
        basicItem(ModItems.COPPER_HILT.get());
        basicItem(ModItems.IRON_HILT.get());
        basicItem(ModItems.GOLDEN_HILT.get());
        basicItem(ModItems.DIAMOND_HILT.get());
        basicItem(ModItems.NETHERITE_HILT.get());

        // Leather
        basicItem(ModItems.RAW_LEATHER.get());
        basicItem(ModItems.TOUGH_LEATHER.get());

        // Bone
        basicItem(ModItems.BONE_FRAGMENT.get());
    }
}
