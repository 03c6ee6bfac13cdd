// Stand-in for NeoForge's ICondition: when a recipe is loaded.
package net.neoforged.neoforge.common.conditions;

public interface ICondition {
}
