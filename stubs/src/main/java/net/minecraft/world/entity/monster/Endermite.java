// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Endermite extends Mob {
	public Endermite(EntityType<? extends Endermite> type, Level level) {
		super(level);
		goalSelector.add("attack");
		targetSelector.add("hurt by target");
	}
}
