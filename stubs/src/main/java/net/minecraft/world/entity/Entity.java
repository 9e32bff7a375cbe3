// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public int tickCount;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new LinkedHashSet<>();
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private boolean removed;
	protected Entity(Level level) { this.level = level; }
	public void tick() { tickCount++; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public Set<String> getTags() { return tags; }
	public boolean addTag(String tag) { return tags.add(tag); }
	public CompoundTag getPersistentData() { return persistentData; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

	public double distanceToSqr(Entity entity) {
		double dx = x - entity.x, dy = y - entity.y, dz = z - entity.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only sets a flag here; Minecraft also removes the entity from its level.
	 */
	public void discard() { removed = true; }
	public boolean isAlive() { return !removed; }
}
