/*
 * A plain item with default properties and no methods of its own.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;

public class WildMintItem extends Item {
	public WildMintItem() {
		super(new Item.Properties());
	}
}
