// Stand-in for Minecraft's RecipeOutput, with NeoForge's withConditions.
package net.minecraft.data.recipes;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement);

    /** An output that hands each recipe on to this one, loaded only when the conditions hold. */
    default RecipeOutput withConditions(ICondition... conditions) {
        return (id, recipe, advancementId, advancement) -> {
            recipe.add("neoforge:conditions", new Gson().toJsonTree(conditions));
            accept(id, recipe, advancementId, advancement);
        };
    }
}
