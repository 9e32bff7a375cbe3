/*
 * Defines an ink item that stacks to sixteen and leaves an empty bowl behind whenever a crafting
 * recipe uses it.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DarkInkItem extends Item {
	public DarkInkItem() {
		super(new Item.Properties().stacksTo(16));
	}

	/**
	 * Always true, so every recipe that uses it gets the leftover below.
	 */
	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new one-bowl stack is built for every craft, so no stack object is reused.
		return new ItemStack(Items.BOWL);
	}
}
