// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public interface PathNavigation {
	boolean moveTo(Entity entity, double speed);
}
