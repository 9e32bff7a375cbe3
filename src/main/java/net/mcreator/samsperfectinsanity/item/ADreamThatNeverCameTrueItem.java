/*
 * Music disc item that stacks to one, is rare and plays the jukebox song with path
 * a_dream_that_never_came_true in this mod's namespace, whose definition is in the mod's data
 * files.
 */
package net.mcreator.samsperfectinsanity.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ADreamThatNeverCameTrueItem extends Item {
	public ADreamThatNeverCameTrueItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE)
				.jukeboxPlays(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("sams_perfect_insanity_", "a_dream_that_never_came_true"))));
	}
}
