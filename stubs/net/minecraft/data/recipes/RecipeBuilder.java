// Stand-in for Minecraft's RecipeBuilder: what the four recipe builders share, the result, the
// unlock criteria and saving the recipe with its unlock advancement.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Adds what this kind of recipe holds beside its type, category and result. */
    protected abstract void write(JsonObject recipe, ResourceLocation id);

    /**
     * Unlike Minecraft, this saves a recipe that has no unlock criterion and does not reject an id
     * equal to the result's default one. It also writes the advancement with only the given
     * criteria and rewards, with no parent, requirements or has_the_recipe criterion.
     */
    public void save(RecipeOutput recipeOutput, String id) {
        ResourceLocation location = ResourceLocation.parse(id);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.getFolderName());
        write(recipe, location);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        resultJson.addProperty("count", count);
        recipe.add("result", resultJson);

        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.json()));
        JsonArray recipes = new JsonArray();
        recipes.add(location.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteriaJson);
        advancement.add("rewards", rewards);
        recipeOutput.accept(location, recipe, ResourceLocation.fromNamespaceAndPath(location.getNamespace(), "recipes/" + category.getFolderName() + "/" + location.getPath()), advancement);
    }
}
