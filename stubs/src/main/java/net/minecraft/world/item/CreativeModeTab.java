// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	private Component title;
	private Supplier<ItemStack> icon;
	private BiConsumer<Object, Consumer<Item>> displayItems;
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return title; }
	public ItemStack getIconItem() { return icon.get(); }

	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Runs the generator with null parameters on each call; Minecraft returns the items built
		// by buildContents.
		displayItems.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}

	public static class Builder extends CreativeModeTab {
		public Builder title(Component title) { super.title = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { super.icon = icon; return this; }
		public Builder displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { super.displayItems = displayItems; return this; }
		public CreativeModeTab build() { return this; }
	}
}
