/*
 * Registers the mod's one block, the mint bush, in a deferred block registry, and hooks its tint
 * setup into client start-up. The registry only builds its entries once it is attached to a mod
 * event bus, and the client handler passes the colour event straight on to the block class.
 */
package net.mcreator.samsperfectinsanity.init;

import net.mcreator.samsperfectinsanity.block.MintBushBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsPerfectInsanityModBlocks {
    /**
     * Each block holder here stays empty until this register's block registration phase has run.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sams_perfect_insanity_");
    public static final DeferredBlock<Block> MINT_BUSH = REGISTRY.register("mint_bush", MintBushBlock::new);

    /**
     * Limited to the physical client, so the colour handler is never loaded on a dedicated server.
     */
    @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            MintBushBlock.blockColorLoad(event);
        }
    }
}
