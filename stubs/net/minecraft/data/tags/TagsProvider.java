// Stand-in for Minecraft's TagsProvider: writes each tag the mod fills with the ids of its values.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), location -> new JsonArray()), keyExtractor);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenAccept(provider -> {
            builders.clear();
            addTags(provider);
            // NeoForge's provider fails a tag whose entries name unknown elements or tags, but
            // this stub writes the collected ids with no such check.
            builders.forEach((location, values) -> {
                JsonObject tag = new JsonObject();
                tag.add("values", values);
                DataProvider.saveStable(cache, tag, output.json("data", "tags/" + registryKey.location().getPath(), location));
            });
        });
    }

    public static class TagAppender<T> {
        private final JsonArray values;
        private final Function<T, ResourceLocation> keyExtractor;

        private TagAppender(JsonArray values, Function<T, ResourceLocation> keyExtractor) {
            this.values = values;
            this.keyExtractor = keyExtractor;
        }

        public TagAppender<T> add(T value) {
            values.add(keyExtractor.apply(value).toString());
            return this;
        }
    }

    /** Whether a tag of another provider holds anything. */
    public interface TagLookup<T> extends Predicate<TagKey<T>> {
        static <T> TagLookup<T> empty() {
            return tag -> false;
        }
    }
}
