// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes { REVERSE_PORTAL }
