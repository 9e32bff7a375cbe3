// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item BOWL = new Item(new Item.Properties());
}
