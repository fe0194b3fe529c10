// Stand-in for Forge 43's mod loading (not the real class): loads one mod the way Forge does on a client with its
// integrated server. It makes the @Mod class, subscribes each @Mod.EventBusSubscriber class of the mod's package to the
// bus its annotation names, then posts on the mod bus each registry's registration (blocks, then items, then the rest),
// common setup, attribute creation and the client's renderer registration.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Object loaded;

	/** Loads the mod once; later calls give the same instance. */
	public static synchronized Object load(Class<?> modClass) {
		// One mod per process: a later call with any other class still returns the first mod.
		if (loaded != null)
			return loaded;
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			loaded = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make mod " + modId, e);
		}
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscriber.bus().bus().register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inRegistrationOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return loaded;
	}

	/** The classes in the mod class's package and below, from the folder it was loaded from. */
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path packageFolder = root.resolve(modClass.getPackageName().replace('.', '/'));
			try (Stream<Path> files = Files.walk(packageFolder)) {
				return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
					String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
					try {
						return Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
