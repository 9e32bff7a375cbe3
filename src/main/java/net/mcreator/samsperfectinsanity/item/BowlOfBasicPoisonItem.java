/*
 * Defines a bowl item that stacks to sixteen and hands back an empty bowl in the crafting grid
 * whenever it is used up as an ingredient.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BowlOfBasicPoisonItem extends Item {
	public BowlOfBasicPoisonItem() {
		super(new Item.Properties().stacksTo(16));
	}

	/**
	 * Returning true makes crafting call the method below for the leftover.
	 */
	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A fresh single bowl is made for each craft, so leftovers never share one stack.
		return new ItemStack(Items.BOWL);
	}
}
