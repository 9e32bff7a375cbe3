// Minecraft stand-in: with no biomes, all grass is the default.
package net.minecraft.client.renderer;

import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	public static int getAverageGrassColor(Object level, Object pos) { return GrassColor.getDefaultColor(); }
}
