// Minecraft stand-in: with no colour map, grass is one plain green.
package net.minecraft.world.level;

public class GrassColor {
	public static int getDefaultColor() { return 0x5FA040; }
}
