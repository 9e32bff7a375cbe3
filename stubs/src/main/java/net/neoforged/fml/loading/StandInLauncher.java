// NeoForge stand-in: the mod loader, which loads the mod as NeoForge does.
package net.neoforged.fml.loading;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
	public static Object mod;
	public static final RegisterColorHandlersEvent.Block BLOCK_COLORS = new RegisterColorHandlersEvent.Block();

	/** Loads the mod once, as single player (client and server) does. */
	public static synchronized String load() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Path toml = Path.of(StandInLauncher.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		// Takes the first modId by regex, where NeoForge parses the TOML.
		String id = Files.readString(toml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
		if (mod != null)
			return id;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
				mod = type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod " + id);
		// Only these five get a RegisterEvent here; NeoForge posts one per registry.
		for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.SOUND_EVENT, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(BLOCK_COLORS);
		return id;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("Loaded " + id + ": " + mod.getClass().getName());
		Registry.REGISTRIES.forEach((key, registry) -> System.out.println(key + ": " + registry.keySet()));
	}
}
