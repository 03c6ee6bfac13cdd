// Stand-in for Minecraft's Criterion: one advancement trigger, as its JSON.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public record Criterion(JsonObject json) {
}
