// Stand-in for NeoForge's ExistingFileHelper: answers whether a resource exists under the mod's resources.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path resources;

    public ExistingFileHelper(Path resources) {
        this.resources = resources;
    }

    /** Whether assets/<namespace>/<pathPrefix>/<path><pathSuffix> is there. */
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        return Files.isRegularFile(resources.resolve("assets").resolve(loc.getNamespace()).resolve(pathPrefix).resolve(loc.getPath() + pathSuffix));
    }
}
