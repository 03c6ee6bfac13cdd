// Stand-in for Minecraft's Block: the mod names the type only.
package net.minecraft.world.level.block;

public class Block {
}
