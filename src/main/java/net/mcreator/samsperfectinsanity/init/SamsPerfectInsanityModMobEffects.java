/*
 * Registers the mod's single status effect, calm mind, as a lazy holder that is filled once the
 * mob-effect register fires.
 */
package net.mcreator.samsperfectinsanity.init;

import net.mcreator.samsperfectinsanity.potion.CalmMindMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SamsPerfectInsanityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "sams_perfect_insanity_");
	/**
	 * Each call of the supplier makes a new effect instance, and the registry keeps the one made
	 * at registration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CALM_MIND = REGISTRY.register("calm_mind", () -> new CalmMindMobEffect());
}
