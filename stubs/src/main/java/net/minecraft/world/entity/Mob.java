// Minecraft stand-in: a move is one straight step, a hit takes 2 health.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private LivingEntity target;
	private boolean persistenceRequired;
	protected Mob(Level level) { super(level); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public boolean isPersistenceRequired() { return persistenceRequired; }

	/**
	 * Unlike Minecraft's gradual pathing, moveTo jumps at once min(speed, distance) blocks toward
	 * the entity: speed 1 at distance 4 covers a quarter.
	 */
	public PathNavigation getNavigation() {
		return (entity, speed) -> {
			double step = Math.min(1, speed / Math.sqrt(distanceToSqr(entity)));
			setPos(getX() + (entity.getX() - getX()) * step, getY() + (entity.getY() - getY()) * step, getZ() + (entity.getZ() - getZ()) * step);
			return true;
		};
	}

	public boolean doHurtTarget(Entity target) {
		if (!(target instanceof LivingEntity living))
			return false;
		living.setHealth(living.getHealth() - 2);
		living.setLastHurtByMob(this);
		setLastHurtMob(living);
		return true;
	}
}
