/*
 * A plain item with default properties and no use action defined here.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;

public class MintTeaItem extends Item {
	public MintTeaItem() {
		super(new Item.Properties());
	}
}
