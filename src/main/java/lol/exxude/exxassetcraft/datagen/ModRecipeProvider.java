/*
 * Generates the mod's recipe files at data-generation time. The build method passes one recipe
 * output through a long run of builder calls, each saved under an explicit exxassetcraft id, and
 * many of them go through the static helpers below, which wrap the vanilla shaped, shapeless,
 * cooking and smithing builders and attach an unlock criterion. The recipes form production chains
 * in which one recipe's result is another's input, for example ingot to rod to wire to coil, metal
 * block to plate to tool rod to hilt, and redstone block to brick to board to PCB to CPU. The
 * helpers keep no state; each call builds exactly one recipe and hands it to the output passed in.
 */
package lol.exxude.exxassetcraft.datagen;

import java.util.concurrent.CompletableFuture;

import lol.exxude.exxassetcraft.item.ModItems;
import lol.exxude.exxassetcraft.util.ModTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

/**
 * Extends the vanilla recipe provider to inherit its has(...) criterion factories and getItemName,
 * and implements the NeoForge condition builder interface, whose default methods create load
 * conditions.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Both arguments go straight to the vanilla provider, which builds and writes the recipes once
     * the registry lookup future has completed.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Called by the vanilla provider with an output that collects every saved recipe. Each save
     * here must use an id not used by any other save, because the vanilla provider throws on a
     * duplicate recipe id. For shapeless recipes the order of requires calls does not matter; for
     * shaped ones the pattern fixes each slot.
     */
    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput) {
        pRecipeOutput.withConditions(
                new ModLoadedCondition("create")
        );

        //Cutting wires out of rods
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.COPPER_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.COPPER_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_wire_from_rod_copper");

        // Same form as the copper wire cut: one shears-tagged item plus one golden rod gives 2
        // golden wire, and the golden rod comes from the gold ingot cut further down.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GOLDEN_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.GOLDEN_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_wire_from_rod_golden");

        // Redstone rods are cut from redstone bricks rather than an ingot, so this wire is two
        // steps after the smelting recipe that makes the brick.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.REDSTONE_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.REDSTONE_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_wire_from_rod_redstone");

        // Quartz rods come from cutting a quartz block, which yields 3 rods, so one block ends up
        // as 6 quartz wire through this recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.QUARTZ_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.QUARTZ_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_wire_from_rod_quartz");

        //Cutting ingots into rods
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.COPPER_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.COPPER_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_ingot_copper");

        // Iron has a rod cut here but no wire or coil recipe in this method; its rod only pairs
        // with the iron plate and tool rod chain by name.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.IRON_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.IRON_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_ingot_iron");

        // Worked example for the chain: 1 gold ingot gives 2 golden rods, and each rod gives 2
        // golden wire, so one ingot yields 4 wire.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GOLDEN_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.GOLD_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_ingot_golden");

        // Takes a diamond gem as the cut input even though the id says ingot; the id is only a
        // name and has no effect on what the recipe matches.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.DIAMOND_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.DIAMOND)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_ingot_diamond");

        // Unlike the other rod cuts, the shears slot accepts only items in the netherite shears
        // tag, while the unlock criterion watches the general shears tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.NETHERITE_ROD.get(), 2)
                .requires(ModTags.Items.NETHERITE_CRAFTING_SHEARS)
                .requires(Items.NETHERITE_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_ingot_netherite");

        // The redstone brick comes from the smelting recipe further down, where one redstone block
        // gives 2 bricks, so one block yields 4 redstone rods here.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.REDSTONE_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.REDSTONE_BRICK)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_brick_redstone");

        //Cutting blocks into rods
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.QUARTZ_ROD.get(), 3)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.QUARTZ_BLOCK)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_block_quartz");

        // Block cuts yield 3 rods instead of the 2 an ingot cut gives, so one glowstone block
        // becomes 3 glowstone rods.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GLOWSTONE_ROD.get(), 3)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.GLOWSTONE)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_rod_from_block_glowstone");

        //Forging metal plates together with sticks into tool rods
        customSmithing(ModItems.COPPER_PLATE.get(), Items.STICK, Items.AIR, ModItems.COPPER_TOOL_ROD.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_tool_rod_from_plate_copper");
        // The metal tool rods pass Items.AIR as the template and the stick as the addition, so the
        // helper names every one of these unlock criteria after the stick's registry path.
        customSmithing(ModItems.IRON_PLATE.get(), Items.STICK, Items.AIR, ModItems.IRON_TOOL_ROD.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_tool_rod_from_plate_iron");
        customSmithing(ModItems.GOLDEN_PLATE.get(), Items.STICK, Items.AIR, ModItems.GOLDEN_TOOL_ROD.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_tool_rod_from_plate_golden");
        // The diamond tool rod made here is also the addition for the netherite tool rod on the
        // next line, so a diamond tool rod must be smithed first.
        customSmithing(ModItems.DIAMOND_PLATE.get(), Items.STICK, Items.AIR, ModItems.DIAMOND_TOOL_ROD.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_tool_rod_from_plate_diamond");
        // The netherite tool rod takes the netherite plate as base and a diamond tool rod as
        // addition instead of a stick, so its unlock criterion is named after the diamond tool
        // rod.
        customSmithing(ModItems.NETHERITE_PLATE.get(), ModItems.DIAMOND_TOOL_ROD.get(), Items.AIR, ModItems.NETHERITE_TOOL_ROD.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_tool_rod_from_rod_netherite");


        //Forging hilts together with shears and tool rods
        customShaped2xThreeWithTag("BAB", " C ",
                ModTags.Items.CRAFTING_SHEARS, Items.COPPER_INGOT, ModItems.COPPER_TOOL_ROD.get(), ModItems.COPPER_HILT.get(), 1,
                RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:hilt_from_tool_rod_copper");

        // As in the copper hilt above, the helper binds the shears tag to A, the ingot to B and
        // the tool rod to C, so "BAB" over " C " lays out ingot, shears, ingot on the top row and
        // the tool rod under the shears, in a grid two rows tall and three wide.
        customShaped2xThreeWithTag("BAB", " C ",
                ModTags.Items.CRAFTING_SHEARS, Items.IRON_INGOT, ModItems.IRON_TOOL_ROD.get(), ModItems.IRON_HILT.get(), 1,
                RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:hilt_from_tool_rod_iron");

        // Worked example: one gold block blasts into 2 golden plates, each smithed with a stick
        // into a golden tool rod, so one block supplies the tool rods for 2 golden hilts, each
        // also taking 2 gold ingots.
        customShaped2xThreeWithTag("BAB", " C ",
                ModTags.Items.CRAFTING_SHEARS, Items.GOLD_INGOT, ModItems.GOLDEN_TOOL_ROD.get(), ModItems.GOLDEN_HILT.get(), 1,
                RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:hilt_from_tool_rod_golden");

        // The diamond hilt is the base of the netherite hilt smithing recipe below, the only
        // recipe in this method that makes a netherite hilt.
        customShaped2xThreeWithTag("BAB", " C ",
                ModTags.Items.CRAFTING_SHEARS, Items.DIAMOND, ModItems.DIAMOND_TOOL_ROD.get(), ModItems.DIAMOND_HILT.get(), 1,
                RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:hilt_from_tool_rod_diamond");

        //Forging netherite hilts with templates and diamond hilts
        customSmithing(ModItems.DIAMOND_HILT.get(), Items.NETHERITE_INGOT, ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), ModItems.NETHERITE_HILT.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:netherite_smithing_upgrade_hilt");

        //Coil recipes
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.COPPER_COIL)
                .pattern("III")
                .pattern("STS")
                .pattern("III")
                .define('I', ModItems.COPPER_WIRE)
                .define('S', Items.STICK)
                .define('T', ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_coil_from_wire_copper");
        // Same layout as the copper coil: three wires on the top and bottom rows, sticks at both
        // sides and a shears-tagged item in the centre, so one coil costs 6 golden wire, which is
        // 3 golden rods.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.GOLDEN_COIL)
                .pattern("III")
                .pattern("STS")
                .pattern("III")
                .define('I', ModItems.GOLDEN_WIRE)
                .define('S', Items.STICK)
                .define('T', ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_coil_from_wire_golden");
        // Worked example: one redstone block smelts into 2 bricks, which cut into 4 rods and then
        // 8 redstone wire, enough for one coil with 2 wire left over.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.REDSTONE_COIL)
                .pattern("III")
                .pattern("STS")
                .pattern("III")
                .define('I', ModItems.REDSTONE_WIRE)
                .define('S', Items.STICK)
                .define('T', ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(pRecipeOutput, "exxassetcraft:shearing_coil_from_wire_redstone");

        //Shears upgrading recipes
        customSmithing(Items.SHEARS, ModItems.IRON_PLATE.get(), ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.IRON_CRAFTING_SHEARS.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_upgrade_crafting_shears_iron");
        // Iron, golden and diamond crafting shears all start from vanilla shears with the plain
        // plate template, so each of these tiers is made directly rather than by upgrading the
        // tier below.
        customSmithing(Items.SHEARS, ModItems.GOLDEN_PLATE.get(), ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.GOLDEN_CRAFTING_SHEARS.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_upgrade_crafting_shears_golden");
        customSmithing(Items.SHEARS, ModItems.DIAMOND_PLATE.get(), ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.DIAMOND_CRAFTING_SHEARS.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_upgrade_crafting_shears_diamond");
        // Only netherite builds on a lower tier: it takes diamond crafting shears as base and uses
        // the plate upgrade template, which in this method comes only from converting a vanilla
        // netherite upgrade template.
        customSmithing(ModItems.DIAMOND_CRAFTING_SHEARS.get(), ModItems.NETHERITE_PLATE.get(), ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), ModItems.NETHERITE_CRAFTING_SHEARS.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:netherite_smithing_upgrade_crafting_shears");

        //Metal plates blasting recipe
        customBlasting(Items.COPPER_BLOCK, ModItems.COPPER_PLATE.get(), 2, 1.8f, 800, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:blasting_plate_from_block_copper");
        // As for copper above, blasting takes 800 ticks, which is 40 seconds at 20 ticks per
        // second, and returns 2 plates with 1.8 experience per block; all four plate recipes share
        // these numbers.
        customBlasting(Items.IRON_BLOCK, ModItems.IRON_PLATE.get(), 2, 1.8f, 800, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:blasting_plate_from_block_iron");
        customBlasting(Items.GOLD_BLOCK, ModItems.GOLDEN_PLATE.get(), 2, 1.8f, 800, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:blasting_plate_from_block_golden");
        // Diamond plates feed the diamond tool rod, diamond crafting shears, diamond CPU and
        // diamond paper, and are also the base of the netherite plate smithing recipe below.
        customBlasting(Items.DIAMOND_BLOCK, ModItems.DIAMOND_PLATE.get(), 2, 1.8f, 800, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:blasting_plate_from_block_diamond");

        //Upgrading netherite plate
        customSmithing(ModItems.DIAMOND_PLATE.get(), Items.NETHERITE_INGOT, ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), ModItems.NETHERITE_PLATE.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:netherite_smithing_upgrade_plate");

        //Red stone brick smelting recipe
        customSmelting(Items.REDSTONE_BLOCK, ModItems.REDSTONE_BRICK.get(), 2, 1.2f, 800, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smelting_brick_from_block_redstone");

        //PCB hierarchy shaped recipes
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.REDSTONE_CAPACITOR)
                .pattern("LGL")
                .pattern("LGL")
                .pattern(" R ")
                .define('L', Items.LAPIS_LAZULI)
                .define('G', Tags.Items.GLASS_BLOCKS)
                .define('R', Items.REDSTONE)
                .unlockedBy("has_lapis_lazuli", has(Items.LAPIS_LAZULI))
                .save(pRecipeOutput, "exxassetcraft:redstone_capacitor_shaped");

        // The two-by-two pattern fits the player's inventory grid as well as a crafting table:
        // redstone dust and a repeater sit above two redstone bricks.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.REDSTONE_BOARD)
                .pattern("DR")
                .pattern("BB")
                .define('D', Items.REDSTONE)
                .define('R', Items.REPEATER)
                .define('B', ModItems.REDSTONE_BRICK)
                .unlockedBy("has_repeater", has(Items.REPEATER))
                .save(pRecipeOutput, "exxassetcraft:redstone_board_shaped");

        // Three columns wide, so it needs a crafting table: the capacitor sits above the board,
        // with golden wire on the left and copper wire on the right, tying the wire, brick and
        // capacitor chains together.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.REDSTONE_PCB)
                .pattern(" P ")
                .pattern("GBC")
                .define('P', ModItems.REDSTONE_CAPACITOR)
                .define('G', ModItems.GOLDEN_WIRE)
                .define('B', ModItems.REDSTONE_BOARD)
                .define('C', ModItems.COPPER_WIRE)
                .unlockedBy("has_redstone_board", has(ModItems.REDSTONE_BOARD))
                .save(pRecipeOutput, "exxassetcraft:redstone_pcb_shaped");

        //Upgrading PCBs into CPUs
        customSmithing(ModItems.REDSTONE_PCB.get(), ModItems.COPPER_PLATE.get(), ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.COPPER_CPU.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_upgrade_cpu_copper");
        // Like the copper CPU above, every CPU shares the redstone PCB base and the plain plate
        // template, so the plate alone picks the tier; no golden CPU recipe is made here.
        customSmithing(ModItems.REDSTONE_PCB.get(), ModItems.IRON_PLATE.get(), ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.IRON_CPU.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_upgrade_cpu_iron");
        customSmithing(ModItems.REDSTONE_PCB.get(), ModItems.DIAMOND_PLATE.get(), ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.DIAMOND_CPU.get(), RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:smithing_upgrade_cpu_diamond");

        //Shearing paper and other types
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GOLDEN_PAPER.get(), 2)
                .requires(Items.PAPER)
                .requires(ModItems.GOLDEN_PLATE)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_paper", has(Items.PAPER))
                .save(pRecipeOutput, "exxassetcraft:shearing_paper_from_plate_golden");

        // Each paper recipe combines paper, one plate and a shears-tagged item into 2 sheets;
        // being shapeless, the three ingredients may lie anywhere in the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.DIAMOND_PAPER.get(), 2)
                .requires(Items.PAPER)
                .requires(ModItems.DIAMOND_PLATE)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_paper", has(Items.PAPER))
                .save(pRecipeOutput, "exxassetcraft:shearing_paper_from_plate_diamond");

        // One nether star gives 4 shards, and only items in the netherite shears tag fit the
        // second ingredient.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.NETHER_STAR_SHARD.get(), 4)
                .requires(Items.NETHER_STAR)
                .requires(ModTags.Items.NETHERITE_CRAFTING_SHEARS)
                .unlockedBy("has_nether_star", has(Items.NETHER_STAR))
                .save(pRecipeOutput, "exxassetcraft:shearing_shards_from_star_nether_star");

        // One netherite upgrade template becomes 2 plate upgrade templates, and each of those can
        // become 2 plate templates on the next recipe, so one vanilla template can end as 4 plate
        // templates, or as 1 upgrade template plus 2 plate templates.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), 2)
                .requires(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .unlockedBy("has_netherite_upgrade_template", has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(pRecipeOutput, "exxassetcraft:plate_upgrade_template_from_netherite_upgrade_template");

        // The conversion runs one way in this method; no recipe turns plate templates back into
        // upgrade templates.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PLATE_SMITHING_TEMPLATE.get(), 2)
                .requires(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE)
                .unlockedBy("has_plate_upgrade_template", has(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE))
                .save(pRecipeOutput, "exxassetcraft:plate_template_from_plate_upgrade_template");

        //Leather related recipes
        customSmoking(ModItems.RAW_LEATHER.get(), Items.LEATHER, 1, 0.7f, 1600, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:leather_from_raw_leather");
        // Smoking runs 1600 ticks, 80 seconds, twice the blasting time above; tough leather starts
        // from vanilla leather, so raw leather reaches it in two smoking passes totalling 160
        // seconds.
        customSmoking(Items.LEATHER, ModItems.TOUGH_LEATHER.get(), 1, 0.7f, 1600, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:tough_leather_from_leather");

        // Uses the tag helper, so the unlock criterion name is built from the shears tag key's
        // string form; one shears-tagged item plus one bone gives 3 bone fragments.
        customShapelessTwoWithTag(ModTags.Items.CRAFTING_SHEARS, Items.BONE, ModItems.BONE_FRAGMENT.get(), 3, RecipeCategory.MISC, pRecipeOutput, "exxassetcraft:bone_fragments_from_bone");
    }
    //Reminder on how Items work: base+addition=resultItem
    public static void customSmithing(Item base, Item addition, Item template, Item resultItem, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        // The builder takes template, base and addition in that order, while this helper takes the
        // template third. Swapping base and template at a call site still compiles but makes a
        // different recipe. The unlock criterion watches the addition, not the base, and is named
        // "has_" plus the addition's registry path.
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(template), Ingredient.of(base), Ingredient.of(addition), category, resultItem)
                .unlocks("has_" + getItemName(addition), has(addition))
                .save(recipeOutput, s);
    }
    /**
     * Blasting counterpart of the smelting and smoking helpers: one input item, a result stack of
     * amount items, xp granted per craft and a time in ticks, unlocked once the player holds the
     * input item.
     */
    public static void customBlasting(Item item1, Item resultItem, int amount, float xp, int time, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        // Wrapping the result in an ItemStack is what carries the amount; the same input-to-stack
        // shape is used by all three cooking helpers.
        SimpleCookingRecipeBuilder.blasting(Ingredient.of(item1), category, new ItemStack(resultItem, amount), xp, time)
                .unlockedBy("has_" + getItemName(item1), has(item1)) // Unlock conditions
                .save(recipeOutput, s); // Save the recipe with the provided name


    }
    /**
     * Same parameters and steps as the blasting helper but for the ordinary furnace; the redstone
     * brick recipe uses it with 2 bricks, 1.2 xp and 800 ticks.
     */
    public static void customSmelting(Item item1, Item resultItem, int amount, float xp, int time, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(item1), category, new ItemStack(resultItem, amount), xp, time)
                .unlockedBy("has_" + getItemName(item1), has(item1)) // Unlock conditions
                .save(recipeOutput, s); // Save the recipe with the provided name


    }
    /**
     * Smoker variant of the same helper; the leather recipes pass amount 1, so each item smoked
     * gives one item out.
     */
    public static void customSmoking(Item item1, Item resultItem, int amount, float xp, int time, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(item1), category, new ItemStack(resultItem, amount), xp, time)
                .unlockedBy("has_" + getItemName(item1), has(item1)) // Unlock conditions
                .save(recipeOutput, s); // Save the recipe with the provided name


    }
    /**
     * Builds a shapeless recipe from a single item that yields amount results, unlocked when the
     * player holds that item.
     */
    public static void customShapelessOne(Item item1, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapelessRecipeBuilder.shapeless(category, resultItem, amount)
                .requires(item1)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * The unlock criterion watches only the first item; the second one affects matching but not
     * when the recipe book reveals the recipe.
     */
    public static void customShapelessTwo(Item item1, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapelessRecipeBuilder.shapeless(category, resultItem, amount)
                .requires(item1)
                .requires(item2)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Three-ingredient form; as in the two-item helper, only item1 drives the unlock, and each
     * requires call adds exactly one ingredient the grid must contain.
     */
    public static void customShapelessThree(Item item1, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapelessRecipeBuilder.shapeless(category, resultItem, amount)
                .requires(item1)
                .requires(item2)
                .requires(item3)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);

    }
    /**
     * Accepts any item in the tag as its one ingredient; the criterion name joins "has_" with the
     * tag key's string form, not a registry path, so it differs in form from names made by the
     * Item helpers.
     */
    public static void customShapelessOneWithTag(TagKey<Item> name, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapelessRecipeBuilder.shapeless(category, resultItem, amount)
                .requires(name)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * The bone fragment recipe uses this helper: the tag first, then one specific item, with
     * unlocking tied to holding any tagged item.
     */
    public static void customShapelessTwoWithTag(TagKey<Item> name, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapelessRecipeBuilder.shapeless(category, resultItem, amount)
                .requires(name)
                .requires(item2)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * Tag plus two items; the grid must hold exactly one item from the tag and one each of item2
     * and item3.
     */
    public static void customShapelessThreeWithTag(TagKey<Item> name, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapelessRecipeBuilder.shapeless(category, resultItem, amount)
                .requires(name)
                .requires(item2)
                .requires(item3)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);

    }
    /**
     * The shaped helpers bind their ingredients to fixed symbols in argument order: the first is
     * A, the second B, the third C. Each pattern row may use only those symbols and spaces, all
     * rows must have the same width, and every defined symbol must appear in the pattern,
     * otherwise the vanilla builder throws. Here only A is defined.
     */
    public static void customShaped3xOne(String line1, String line2, String line3, Item item1, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .pattern(line3)
                .define('A', item1)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Defines A and B; a pattern that never uses B, such as "AAA" on all three rows, is rejected
     * because B is defined but unused.
     */
    public static void customShaped3xTwo(String line1, String line2, String line3, Item item1, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .pattern(line3)
                .define('A', item1)
                .define('B', item2)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Three rows and three symbols; as in all the non-tag helpers, the unlock is tied to item1
     * only.
     */
    public static void customShaped3xThree(String line1, String line2, String line3, Item item1, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .pattern(line3)
                .define('A', item1)
                .define('B', item2)
                .define('C', item3)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }
    /**
     * Tag-based shaped form: A matches any item in the tag, and the criterion name is built from
     * the tag key's text.
     */
    public static void customShaped3xOneWithTag(String line1, String line2, String line3, TagKey<Item> name, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .pattern(line3)
                .define('A', name)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * The tag is A and item2 is B; both must appear somewhere in the three rows.
     */
    public static void customShaped3xTwoWithTag(String line1, String line2, String line3, TagKey<Item> name, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .pattern(line3)
                .define('A', name)
                .define('B', item2)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * Three-row counterpart of the hilt helper, with the tag as A, item2 as B and item3 as C.
     */
    public static void customShaped3xThreeWithTag(String line1, String line2, String line3, TagKey<Item> name, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .pattern(line3)
                .define('A', name)
                .define('B', item2)
                .define('C', item3)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * Two-row patterns of up to two columns fit the two-by-two inventory grid; wider rows need a
     * crafting table.
     */
    public static void customShaped2xOne(String line1, String line2, Item item1, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .define('A', item1)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Two-row form with A and B taken from item1 and item2, unlocked by item1.
     */
    public static void customShaped2xTwo(String line1, String line2, Item item1, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .define('A', item1)
                .define('B', item2)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Two-row form with three item symbols; a pattern such as "AB" over "CA" uses every symbol and
     * keeps both rows two wide.
     */
    public static void customShaped2xThree(String line1, String line2, Item item1, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .define('A', item1)
                .define('B', item2)
                .define('C', item3)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }
    /**
     * Two-row form whose only symbol, A, matches any item in the tag.
     */
    public static void customShaped2xOneWithTag(String line1, String line2, TagKey<Item> name, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .define('A', name)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * Two-row form with the tag as A and item2 as B, unlocked by the tag.
     */
    public static void customShaped2xTwoWithTag(String line1, String line2, TagKey<Item> name, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .define('A', name)
                .define('B', item2)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * The hilt recipes use this helper: with "BAB" over " C ", the tag sits top centre between two
     * B items and C sits below it; the result count comes from amount, which every hilt call sets
     * to 1.
     */
    public static void customShaped2xThreeWithTag(String line1, String line2, TagKey<Item> name, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .pattern(line2)
                .define('A', name)
                .define('B', item2)
                .define('C', item3)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }
    /**
     * Single-row patterns such as "AA" or "A A" make a recipe one row tall, and vanilla shaped
     * matching lets such a recipe sit in any row of the grid.
     */
    public static void customShaped1xOne(String line1, Item item1, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .define('A', item1)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Single-row form with A and B, unlocked by item1; a row such as "AB" must keep the symbols in
     * that left-to-right order.
     */
    public static void customShaped1xTwo(String line1, Item item1, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .define('A', item1)
                .define('B', item2)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }

    /**
     * Single-row form with three item symbols, so a row like "ABC" fills the full width of a
     * crafting table.
     */
    public static void customShaped1xThree(String line1, Item item1, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .define('A', item1)
                .define('B', item2)
                .define('C', item3)
                .unlockedBy("has_" + getItemName(item1), has(item1))
                .save(recipeOutput, s);
    }
    /**
     * Single-row form whose only symbol, A, matches any item in the tag.
     */
    public static void customShaped1xOneWithTag(String line1, TagKey<Item> name, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .define('A', name)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * Single-row form with the tag as A and item2 as B, unlocked by the tag.
     */
    public static void customShaped1xTwoWithTag(String line1, TagKey<Item> name, Item item2, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .define('A', name)
                .define('B', item2)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }

    /**
     * Single-row form with the tag as A, item2 as B and item3 as C; like every tag helper, it
     * names its criterion after the tag key's string form.
     */
    public static void customShaped1xThreeWithTag(String line1, TagKey<Item> name, Item item2, Item item3, Item resultItem, int amount, RecipeCategory category, RecipeOutput recipeOutput, String s) {
        ShapedRecipeBuilder.shaped(category, resultItem, amount)
                .pattern(line1)
                .define('A', name)
                .define('B', item2)
                .define('C', item3)
                .unlockedBy("has_" + name, has(name))
                .save(recipeOutput, s);
    }
}
