/*
 * Mod entry point that the loader constructs with the mod event bus. It attaches the sound, block,
 * item, creative tab and mob effect registers to that bus so they fill during registration.
 */
package net.mcreator.samsperfectinsanity;

import net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModBlocks;
import net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModItems;
import net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModMobEffects;
import net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModSounds;
import net.mcreator.samsperfectinsanity.init.SamsPerfectInsanityModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * Must equal the modId in neoforge.mods.toml, or the loader finds no class for the mod.
 */
@Mod("sams_perfect_insanity_")
public class SamsPerfectInsanityMod {
	public SamsPerfectInsanityMod(IEventBus modEventBus) {
		SamsPerfectInsanityModSounds.REGISTRY.register(modEventBus);
		SamsPerfectInsanityModBlocks.REGISTRY.register(modEventBus);
		SamsPerfectInsanityModItems.REGISTRY.register(modEventBus);
		SamsPerfectInsanityModTabs.REGISTRY.register(modEventBus);
		SamsPerfectInsanityModMobEffects.REGISTRY.register(modEventBus);
	}
}
