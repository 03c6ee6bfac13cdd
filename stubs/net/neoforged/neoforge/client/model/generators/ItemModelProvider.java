// Stand-in for NeoForge's ItemModelProvider: writes the item models the mod asks for.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, JsonObject> generatedModels = new LinkedHashMap<>();

    /**
     * modid is dropped here; NeoForge's provider keeps it to put names given without a namespace
     * into the mod's namespace.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** A flat item/generated model whose one layer is the texture item/<registry path>, which must exist. */
    public void basicItem(Item item) {
        // NeoForge's basicItem returns the model builder for further changes; this stub returns
        // nothing.
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(item);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(key.getNamespace(), "item/" + key.getPath());
        // NeoForge throws IllegalArgumentException for a missing texture; this stub throws
        // IllegalStateException with the same message.
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalStateException("Texture " + texture + " does not exist in any known resource pack");
        }
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        generatedModels.put(texture, model);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model, output.json("assets", "models", location)));
        return CompletableFuture.completedFuture(null);
    }
}
