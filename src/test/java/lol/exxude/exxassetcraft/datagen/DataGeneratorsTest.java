/*
 * Loads the mod, then runs the data generators once for the whole class into a temporary folder
 * and reads the JSON files back with Gson. The checks cover one model per item pointing at its own
 * texture, and nine tag files with no tool rod among the rods. They also cover 49 recipes, each
 * with an unlock advancement that rewards exactly that recipe, and the exact shape of a few chosen
 * recipes and one advancement.
 */
package lol.exxude.exxassetcraft.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import lol.exxude.exxassetcraft.ExxAssetCraft;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // Loading must come first: RecipeBuilder.save looks up each result's id in the item
        // registry, so generating before the items exist would fail on a null key.
        IEventBus modBus = Launcher.load(ExxAssetCraft.class, Launcher.modId());
        Launcher.generate(modBus, output, Path.of("src/main/resources"));
    }

    @Test
    void eachModelLayersItsItemsTexture() throws IOException {
        List<Path> models = files("assets/exxassetcraft/models/item");
        // A new item without a model, or a stray extra model, changes this count.
        assertEquals(49, models.size());
        for (Path model : models) {
            // A file named copper_coil.json, for example, must set layer0 to
            // exxassetcraft:item/copper_coil, so file names and texture paths stay in step.
            assertEquals("exxassetcraft:item/" + name(model), read(model).getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    @Test
    void nineTagsAndNoToolRodAmongTheRods() throws IOException {
        // Nine matches the keys in ModTags.Items; files() lists only the folder's direct entries.
        assertEquals(9, files("data/exxassetcraft/tags/item").size());
        JsonArray rods = read(output.resolve("data/exxassetcraft/tags/item/rods.json")).getAsJsonArray("values");
        JsonArray toolRods = read(output.resolve("data/exxassetcraft/tags/item/tool_rods.json")).getAsJsonArray("values");
        assertEquals(5, toolRods.size());
        for (JsonElement toolRod : toolRods) {
            // JsonArray.contains compares elements with equals, so an entry counts as present only
            // if its JSON is identical, such as the same id string.
            assertFalse(rods.contains(toolRod), toolRod + " is among the rods");
        }
    }

    @Test
    void eachRecipeHasItsUnlockAdvancement() throws IOException {
        List<Path> recipes = files("data/exxassetcraft/recipe");
        assertEquals(49, recipes.size());
        for (Path recipe : recipes) {
            // Each advancement shares its recipe's name under recipes/misc, because RecipeCategory
            // offers only MISC here and RecipeBuilder puts the category into that path.
            JsonObject advancement = advancement(name(recipe));
            // Because this compares text, the rewards must list this one recipe id and nothing
            // else.
            assertEquals("[\"exxassetcraft:" + name(recipe) + "\"]", advancement.getAsJsonObject("rewards").get("recipes").toString());
        }
    }

    @Test
    void recipesKeepTheirRules() throws IOException {
        // The first ingredient must be the netherite shears tag, not the general crafting_shears
        // tag.
        assertEquals("{\"tag\":\"exxassetcraft:netherite_crafting_shears\"}",
                recipe("shearing_rod_from_ingot_netherite").getAsJsonArray("ingredients").get(0).toString());

        assertEquals(new JsonArray(), recipe("smithing_tool_rod_from_plate_iron").get("template"));

        JsonObject hilt = recipe("hilt_from_tool_rod_iron");
        // Two rows, each three wide: B A B above a blank, C, blank.
        assertEquals("[\"BAB\",\" C \"]", hilt.get("pattern").toString());
        // This parses the expected key and compares it as a JsonElement, so key order in the
        // written object does not matter here, unlike the string comparisons around it.
        assertEquals(JsonParser.parseString("{\"A\":{\"tag\":\"exxassetcraft:crafting_shears\"},\"B\":{\"item\":\"minecraft:iron_ingot\"},"
                + "\"C\":{\"item\":\"exxassetcraft:iron_tool_rod\"}}"), hilt.get("key"));

        JsonObject plate = recipe("blasting_plate_from_block_iron");
        assertEquals("minecraft:blasting", plate.get("type").getAsString());
        assertEquals("{\"item\":\"minecraft:iron_block\"}", plate.get("ingredient").toString());
        assertEquals("{\"id\":\"exxassetcraft:iron_plate\",\"count\":2}", plate.get("result").toString());
        // 800 ticks is 40 seconds at 20 ticks per second.
        assertEquals(800, plate.get("cookingtime").getAsInt());

        JsonObject shardUnlock = advancement("shearing_shards_from_star_nether_star");
        // The single criterion, named has_nether_star, fires when a nether star enters the
        // inventory.
        assertEquals("{\"has_nether_star\":{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":\"minecraft:nether_star\"}]}}}",
                shardUnlock.get("criteria").toString());
    }

    private static JsonObject recipe(String name) throws IOException {
        return read(output.resolve("data/exxassetcraft/recipe/" + name + ".json"));
    }

    private static JsonObject advancement(String recipeName) throws IOException {
        return read(output.resolve("data/exxassetcraft/advancement/recipes/misc/" + recipeName + ".json"));
    }

    private static JsonObject read(Path file) throws IOException {
        // A file holding a JSON array rather than an object makes getAsJsonObject throw
        // IllegalStateException, and a missing file makes Files.readString throw
        // NoSuchFileException.
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<Path> files(String folder) throws IOException {
        // Try-with-resources closes the directory stream. Files.list gives the entries in no fixed
        // order, so callers only count them or check each one.
        try (Stream<Path> files = Files.list(output.resolve(folder))) {
            return files.toList();
        }
    }

    private static String name(Path file) {
        // replace removes every ".json" in the name, not only the suffix; copper_coil.json gives
        // copper_coil.
        return file.getFileName().toString().replace(".json", "");
    }
}
