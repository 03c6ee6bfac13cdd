// Stand-in for Minecraft's HolderLookup: the mod only hands its Provider on.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
