// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level {
	protected final List<Entity> entities = new ArrayList<>();
	public boolean isClientSide() { return false; }
	/**
	 * Always appends here; Minecraft's server level refuses an entity whose UUID it already holds.
	 */
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public Player getPlayerByUUID(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof Player player && player.getUUID().equals(uuid))
				return player;
		return null;
	}
}
