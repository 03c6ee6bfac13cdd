/*
 * Registers five creative inventory tabs through one DeferredRegister tied to the creative tab
 * registry. Each static field queues a tab factory under a registry name. The factory builds a tab
 * with a lazily created icon stack, a translatable title and a displayItems callback that lists
 * items in the order written. Nothing is registered until register hands the DeferredRegister to
 * the mod event bus. The returned suppliers resolve only after that registry event has run, and
 * calling get() on them earlier throws.
 */
package lol.exxude.exxassetcraft.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * All five tabs share this one register, so a single register(eventBus) call covers every tab
     * declared below.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "exxassetcraft");

    /**
     * The icon is a supplier, so its ItemStack is built only when the tab needs it, after items
     * exist. The title key needs a matching language entry, or the raw key is shown as the tab
     * name.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_PARTS_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_tab_parts", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.GOLDEN_TOOL_ROD.get()))
            .title(Component.translatable("creativetab.exxassetcraft.parts_tab"))
            .displayItems((parameters, output) -> {
                        output.accept(ModItems.COPPER_PLATE);
                        output.accept(ModItems.IRON_PLATE);
                        output.accept(ModItems.GOLDEN_PLATE);
                        output.accept(ModItems.DIAMOND_PLATE);
                        output.accept(ModItems.NETHERITE_PLATE);
                        output.accept(ModItems.COPPER_ROD);
                        output.accept(ModItems.IRON_ROD);
                        output.accept(ModItems.GOLDEN_ROD);
                        output.accept(ModItems.DIAMOND_ROD);
                        output.accept(ModItems.NETHERITE_ROD);
                        output.accept(ModItems.GLOWSTONE_ROD);
                        output.accept(ModItems.QUARTZ_ROD);
                        output.accept(ModItems.REDSTONE_ROD);
                        output.accept(ModItems.COPPER_TOOL_ROD);
                        output.accept(ModItems.IRON_TOOL_ROD);
                        output.accept(ModItems.GOLDEN_TOOL_ROD);
                        output.accept(ModItems.DIAMOND_TOOL_ROD);
                        output.accept(ModItems.NETHERITE_TOOL_ROD);
                        output.accept(ModItems.COPPER_HILT);
                        output.accept(ModItems.IRON_HILT);
                        output.accept(ModItems.GOLDEN_HILT);
                        output.accept(ModItems.DIAMOND_HILT);
                        output.accept(ModItems.NETHERITE_HILT);
            }).build());

    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_TECH_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_tab_tech", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.REDSTONE_PCB.get()))
            .title(Component.translatable("creativetab.exxassetcraft.tech_tab"))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.COPPER_COIL);
                output.accept(ModItems.GOLDEN_COIL);
                output.accept(ModItems.REDSTONE_COIL);
                output.accept(ModItems.REDSTONE_BRICK);
                output.accept(ModItems.REDSTONE_CAPACITOR);
                output.accept(ModItems.REDSTONE_BOARD);
                output.accept(ModItems.REDSTONE_PCB);
                output.accept(ModItems.COPPER_CPU);
                output.accept(ModItems.IRON_CPU);
                output.accept(ModItems.DIAMOND_CPU);
                output.accept(ModItems.COPPER_WIRE);
                output.accept(ModItems.GOLDEN_WIRE);
                output.accept(ModItems.QUARTZ_WIRE);
                output.accept(ModItems.REDSTONE_WIRE);
            }).build());

    /**
     * Each registry name becomes the tab's id, so renaming one changes that id. This name and the
     * two below end in _tab, while the first two names start with exxassetcraft_tab_.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_MAGIC_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_magic_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.GOLDEN_PAPER.get()))
            .title(Component.translatable("creativetab.exxassetcraft.magic_tab"))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.GOLDEN_PAPER);
                output.accept(ModItems.DIAMOND_PAPER);
                output.accept(ModItems.NETHER_STAR_SHARD);
            }).build());

    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_ODDITIES_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_oddities_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.PLATE_SMITHING_TEMPLATE.get()))
            .title(Component.translatable("creativetab.exxassetcraft.oddities_tab"))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.PLATE_SMITHING_TEMPLATE);
                output.accept(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE);
                output.accept(ModItems.RAW_LEATHER);
                output.accept(ModItems.TOUGH_LEATHER);
                output.accept(ModItems.BONE_FRAGMENT);
            }).build());

    /**
     * Lists the four crafting shears in the same order as the CRAFTING_SHEARS item tag.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_TOOLS_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_tools_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.GOLDEN_CRAFTING_SHEARS.get()))
            .title(Component.translatable("creativetab.exxassetcraft.tools_tab"))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.IRON_CRAFTING_SHEARS);
                output.accept(ModItems.GOLDEN_CRAFTING_SHEARS);
                output.accept(ModItems.DIAMOND_CRAFTING_SHEARS);
                output.accept(ModItems.NETHERITE_CRAFTING_SHEARS);
            }).build());

    /**
     * Call this once, with the mod event bus, while the mod is being constructed. Attaching the
     * same DeferredRegister to a second bus throws IllegalStateException.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
