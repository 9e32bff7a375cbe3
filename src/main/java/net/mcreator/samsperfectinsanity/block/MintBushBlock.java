/*
 * A block without collision whose colour is the grass colour of its biome; blockColorLoad
 * registers that colour on the client.
 */
package net.mcreator.samsperfectinsanity.block;

import net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class MintBushBlock extends Block {
	public MintBushBlock() {
		super(Block.Properties.of().noCollission());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> {
			// State and tint index are ignored, and with no world or position the default grass
			// colour is used instead.
			return world != null && pos != null ? BiomeColors.getAverageGrassColor(world, pos) : GrassColor.getDefaultColor();
		}, SamsPerfectInsanityModBlocks.MINT_BUSH.get());
	}
}
