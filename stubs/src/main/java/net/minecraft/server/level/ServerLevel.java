// Minecraft stand-in: a tick runs each entity's tick, then posts its EntityTickEvent.Post.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	public final List<String> sentParticles = new ArrayList<>();
	public List<Entity> getAllEntities() { return entities; }

	public int sendParticles(ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Only records the call here; Minecraft sends the particles to nearby players.
		sentParticles.add(count + " " + type + " at " + x + " " + y + " " + z);
		return count;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isAlive()) {
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
		entities.removeIf(entity -> !entity.isAlive());
	}
}
