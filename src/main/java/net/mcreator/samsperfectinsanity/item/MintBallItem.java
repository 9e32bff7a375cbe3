/*
 * Defines a plain item with default properties and no overridden behaviour.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.world.item.Item;

public class MintBallItem extends Item {
	public MintBallItem() {
		super(new Item.Properties());
	}
}
