/*
 * A plain item with default properties and no overridden methods.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;

public class JellyMintItem extends Item {
	public JellyMintItem() {
		super(new Item.Properties());
	}
}
