// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only ints; Minecraft's holds any tag.
 */
public class CompoundTag extends HashMap<String, Integer> {
	public int getInt(String key) { return getOrDefault(key, 0); }
	public void putInt(String key, int value) { put(key, value); }
}
