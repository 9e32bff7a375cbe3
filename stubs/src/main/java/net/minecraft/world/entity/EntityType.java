// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Endermite;

public class EntityType<T extends Entity> {
	public static final EntityType<Endermite> ENDERMITE = new EntityType<>();
}
