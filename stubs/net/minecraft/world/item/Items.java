// Stand-in for Minecraft's Items: the vanilla items that the mod's recipes name, each minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = registerItem("air");
    public static final Item BONE = registerItem("bone");
    public static final Item COPPER_BLOCK = registerItem("copper_block");
    public static final Item COPPER_INGOT = registerItem("copper_ingot");
    public static final Item DIAMOND = registerItem("diamond");
    public static final Item DIAMOND_BLOCK = registerItem("diamond_block");
    public static final Item GLOWSTONE = registerItem("glowstone");
    public static final Item GOLD_BLOCK = registerItem("gold_block");
    public static final Item GOLD_INGOT = registerItem("gold_ingot");
    public static final Item IRON_BLOCK = registerItem("iron_block");
    public static final Item IRON_INGOT = registerItem("iron_ingot");
    public static final Item LAPIS_LAZULI = registerItem("lapis_lazuli");
    public static final Item LEATHER = registerItem("leather");
    public static final Item NETHERITE_INGOT = registerItem("netherite_ingot");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = registerItem("netherite_upgrade_smithing_template");
    public static final Item NETHER_STAR = registerItem("nether_star");
    public static final Item PAPER = registerItem("paper");
    public static final Item QUARTZ_BLOCK = registerItem("quartz_block");
    public static final Item REDSTONE = registerItem("redstone");
    public static final Item REDSTONE_BLOCK = registerItem("redstone_block");
    public static final Item REPEATER = registerItem("repeater");
    public static final Item SHEARS = registerItem("shears");
    public static final Item STICK = registerItem("stick");

    /**
     * Every item here is a plain Item with default properties, while the game registers block
     * items, shears and others as their own item classes with their own properties.
     */
    private static Item registerItem(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
