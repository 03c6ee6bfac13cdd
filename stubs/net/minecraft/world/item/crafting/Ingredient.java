// Stand-in for Minecraft's Ingredient: the items or tag a recipe slot takes, as recipe JSON.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    public static final Ingredient EMPTY = new Ingredient(List.of());

    private final List<JsonObject> values;

    private Ingredient(List<JsonObject> values) {
        this.values = values;
    }

    /** Air stands for nothing, so Ingredient.of(Items.AIR) is the empty ingredient. */
    public static Ingredient of(ItemLike... items) {
        List<JsonObject> values = new ArrayList<>();
        for (ItemLike item : items) {
            if (item.asItem() != Items.AIR) {
                values.add(value("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString()));
            }
        }
        return values.isEmpty() ? EMPTY : new Ingredient(values);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(value("tag", tag.location().toString())));
    }

    /** One value is written as an object, the empty ingredient as [], several as an array. */
    public JsonElement toJson() {
        if (values.size() == 1) {
            return values.get(0).deepCopy();
        }
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static JsonObject value(String kind, String id) {
        JsonObject value = new JsonObject();
        value.addProperty(kind, id);
        return value;
    }
}
