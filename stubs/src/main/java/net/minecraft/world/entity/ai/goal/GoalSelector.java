// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.function.Predicate;

public class GoalSelector extends ArrayList<Object> {
	public void removeAllGoals(Predicate<Object> filter) { removeIf(filter); }
}
