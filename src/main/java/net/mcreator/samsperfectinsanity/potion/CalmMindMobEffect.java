/*
 * A beneficial mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.samsperfectinsanity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CalmMindMobEffect extends MobEffect {
	public CalmMindMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
