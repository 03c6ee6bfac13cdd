// Stand-in for NeoForge's IConditionBuilder: the mod implements it and calls none of its helpers.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {
}
