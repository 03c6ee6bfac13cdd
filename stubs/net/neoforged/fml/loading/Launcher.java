// Stand-in for the game and its data run: loads the mod named on the command line, shows its
// creative tabs, then generates its data.
package net.neoforged.fml.loading;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /** Arguments: the mod class, then the output folder (default src/generated/resources). */
    public static void main(String[] args) throws Exception {
        String modId = modId();
        IEventBus modBus = load(Class.forName(args[0]), modId);
        Map<String, String> language = language(modId);
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            String title = tab.getDisplayName().key();
            System.out.println("Tab " + id + " \"" + language.getOrDefault(title, title) + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                Item item = stack.getItem();
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(item) + " \"" + language.getOrDefault(item.getDescriptionId(), item.getDescriptionId()) + "\"");
            }
        }
        Path output = Path.of(args.length > 1 ? args[1] : "src/generated/resources");
        List<Path> written = generate(modBus, output, Path.of("src/main/resources"));
        Map<String, Long> counts = written.stream().collect(Collectors.groupingBy(path -> output.relativize(path).getName(2).toString(), TreeMap::new, Collectors.counting()));
        System.out.println("Wrote " + written.size() + " files to " + output + ": " + counts);
    }

    /** The modId that META-INF/neoforge.mods.toml declares. */
    public static String modId() throws IOException {
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(resource("META-INF/neoforge.mods.toml"));
        if (!matcher.find()) {
            throw new IllegalStateException("META-INF/neoforge.mods.toml declares no modId");
        }
        return matcher.group(1);
    }

    /** Constructs the mod class, which must carry @Mod(modId), with a new mod bus, then posts the registry events on it. */
    public static IEventBus load(Class<?> modClass, String modId) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) {
            throw new IllegalStateException(modClass.getName() + " is not annotated @Mod(\"" + modId + "\")");
        }
        IEventBus modBus = BusBuilder.builder().build();
        // Only a public constructor taking just the mod bus works here; NeoForge also accepts mod
        // constructors that take a ModContainer or Dist, or no arguments.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // NeoForge posts a RegisterEvent for every registry, while this stub posts only these two,
        // items first.
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        return modBus;
    }

    /** Posts GatherDataEvent and runs the generator into output, with existing as the mod's resources; returns the files written. */
    public static List<Path> generate(IEventBus modBus, Path output, Path existing) {
        DataGenerator generator = new DataGenerator(output);
        // The lookup passed on is an anonymous HolderLookup.Provider that overrides nothing, and
        // client and server data are both always included rather than chosen by run flags.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(existing), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        return generator.run();
    }

    /** The English names from assets/<modId>/lang/en_us.json, by language key. */
    public static Map<String, String> language(String modId) throws IOException {
        return new Gson().fromJson(resource("assets/" + modId + "/lang/en_us.json"), new TypeToken<Map<String, String>>() {}.getType());
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new FileNotFoundException(name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
