/*
 * Declares 49 item handles in one deferred register and attaches that register to the mod bus,
 * which creates the items when the registry event fires. Each constant is a DeferredItem that code
 * can hold from class load but can only resolve to its Item after that event. The tests pin the
 * count: ExxAssetCraftTest expects 49 registered items, and DataGeneratorsTest expects 49 item
 * models and 49 recipes. Adding or removing an entry therefore changes what those tests check.
 */
package lol.exxude.exxassetcraft.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's 49 plain items, each under its constant's name in lower case.
 */
public class ModItems {
    /**
     * The namespace given here prefixes every id, so COPPER_COIL becomes
     * exxassetcraft:copper_coil. Until register(eventBus) has run and the registry event has
     * fired, ITEMS holds only suppliers, and resolving a DeferredItem's value before then fails
     * because no Item exists yet.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("exxassetcraft");

    /**
     * Each supplier runs once, when the registry event fires, and builds a plain Item with default
     * Properties, so these items stack and display but do nothing special when used.
     */
    public static final DeferredItem<Item> COPPER_COIL = ITEMS.register("copper_coil", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_COIL = ITEMS.register("golden_coil", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_COIL = ITEMS.register("redstone_coil", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_BRICK = ITEMS.register("redstone_brick", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_CAPACITOR = ITEMS.register("redstone_capacitor", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_BOARD = ITEMS.register("redstone_board", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_PCB = ITEMS.register("redstone_pcb", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> COPPER_CPU = ITEMS.register("copper_cpu", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_CPU = ITEMS.register("iron_cpu", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_CPU = ITEMS.register("diamond_cpu", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> COPPER_PLATE = ITEMS.register("copper_plate", () -> new Item(new Item.Properties()));
    /**
     * DataGeneratorsTest expects blasting_plate_from_block_iron to turn one iron block into two of
     * these in 800 ticks.
     */
    public static final DeferredItem<Item> IRON_PLATE = ITEMS.register("iron_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_PLATE = ITEMS.register("golden_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_PLATE = ITEMS.register("diamond_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_PLATE = ITEMS.register("netherite_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> COPPER_ROD = ITEMS.register("copper_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_ROD = ITEMS.register("iron_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_ROD = ITEMS.register("golden_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_ROD = ITEMS.register("diamond_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_ROD = ITEMS.register("netherite_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GLOWSTONE_ROD = ITEMS.register("glowstone_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> QUARTZ_ROD = ITEMS.register("quartz_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_ROD = ITEMS.register("redstone_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> COPPER_WIRE = ITEMS.register("copper_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_WIRE = ITEMS.register("golden_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> QUARTZ_WIRE = ITEMS.register("quartz_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_WIRE = ITEMS.register("redstone_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_PAPER = ITEMS.register("golden_paper", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_PAPER = ITEMS.register("diamond_paper", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHER_STAR_SHARD = ITEMS.register("nether_star_shard", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PLATE_SMITHING_TEMPLATE = ITEMS.register("plate_smithing_template", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PLATE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("plate_upgrade_smithing_template", () -> new Item(new Item.Properties()));
    /**
     * Recipes can ask for shears by tag: per DataGeneratorsTest, the netherite rod recipe takes
     * netherite_crafting_shears and the iron hilt recipe takes crafting_shears.
     */
    public static final DeferredItem<Item> IRON_CRAFTING_SHEARS = ITEMS.register("iron_crafting_shears", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_CRAFTING_SHEARS = ITEMS.register("golden_crafting_shears", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_CRAFTING_SHEARS = ITEMS.register("diamond_crafting_shears", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_CRAFTING_SHEARS = ITEMS.register("netherite_crafting_shears", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> COPPER_TOOL_ROD = ITEMS.register("copper_tool_rod", () -> new Item(new Item.Properties()));
    /**
     * This is symbol C in hilt_from_tool_rod_iron, under two iron ingots and a shears tag.
     * DataGeneratorsTest also expects five tool_rods tag entries, none of them also tagged as
     * rods.
     */
    public static final DeferredItem<Item> IRON_TOOL_ROD = ITEMS.register("iron_tool_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_TOOL_ROD = ITEMS.register("golden_tool_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_TOOL_ROD = ITEMS.register("diamond_tool_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_TOOL_ROD = ITEMS.register("netherite_tool_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> COPPER_HILT = ITEMS.register("copper_hilt", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_HILT = ITEMS.register("iron_hilt", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_HILT = ITEMS.register("golden_hilt", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_HILT = ITEMS.register("diamond_hilt", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_HILT = ITEMS.register("netherite_hilt", () -> new Item(new Item.Properties()));
    /**
     * An id string repeated anywhere in this list makes ITEMS.register throw during class
     * initialisation, which fails the whole class.
     */
    public static final DeferredItem<Item> RAW_LEATHER = ITEMS.register("raw_leather", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> TOUGH_LEATHER = ITEMS.register("tough_leather", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> BONE_FRAGMENT = ITEMS.register("bone_fragment", () -> new Item(new Item.Properties()));

    /**
     * Must be called with the mod event bus during mod construction, before registries are
     * populated. Without that call none of the items is created.
     */
    public static void register(IEventBus eventBus) {
        // A second call throws, since a DeferredRegister can be attached to only one bus, once.
        ITEMS.register(eventBus);
    }
}
