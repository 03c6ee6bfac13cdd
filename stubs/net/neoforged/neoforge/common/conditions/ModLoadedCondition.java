// Stand-in for NeoForge's ModLoadedCondition: holds when the mod with this id is loaded.
package net.neoforged.neoforge.common.conditions;

public record ModLoadedCondition(String modid) implements ICondition {
}
