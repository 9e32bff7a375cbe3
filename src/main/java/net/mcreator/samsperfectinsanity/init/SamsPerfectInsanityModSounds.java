/*
 * Registers the one sound event used by the mod, keyed under the same namespace as the other
 * registers.
 */
package net.mcreator.samsperfectinsanity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsPerfectInsanityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "sams_perfect_insanity_");
	/**
	 * A variable-range event takes its audible distance from playback volume, and the location
	 * repeats the register's namespace and name, so the event's id matches its registry key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> A_DREAM_THAT_NEVER_CAME_TRUE = REGISTRY.register("a_dream_that_never_came_true",
			() -> SoundEvent.createVariableRangeEvent(
					ResourceLocation.fromNamespaceAndPath("sams_perfect_insanity_", "a_dream_that_never_came_true")));
}
