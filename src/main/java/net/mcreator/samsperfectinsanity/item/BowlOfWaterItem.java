/*
 * An item with default properties and nothing beyond the base item.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;

public class BowlOfWaterItem extends Item {
	public BowlOfWaterItem() {
		super(new Item.Properties());
	}
}
