// Stand-in for Forge's mod loading: reads the mod's id from mods.toml, constructs its @Mod class,
// initializes its event bus subscribers and posts events to their @SubscribeEvent methods.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import org.tomlj.Toml;

public class ModLoader {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
	/** The namespace of the mod being loaded, for registry names given without one. */
	public static String activeNamespace = "minecraft";
	private static final Map<Bus, List<Method>> LISTENERS = new EnumMap<>(Bus.class);
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only the first mod listed in mods.toml is read; Forge loads every mod a mods.toml lists.
		activeNamespace = Toml.parse(ModLoader.class.getResourceAsStream("/META-INF/mods.toml")).getArray("mods").getTable(0).getString("modId");
		for (Bus bus : Bus.values())
			LISTENERS.put(bus, new ArrayList<>());
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				if (!mod.getAnnotation(Mod.class).value().equals(activeNamespace))
					continue;
				mod.getConstructor().newInstance();
				for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
					// Subscribers join by package prefix here; Forge assigns them by the
					// annotation's mod id.
					if (!subscriber.getPackageName().startsWith(mod.getPackageName()))
						continue;
					Class.forName(subscriber.getName(), true, subscriber.getClassLoader());
					for (Method method : subscriber.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class)) {
							method.setAccessible(true);
							LISTENERS.get(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus()).add(method);
						}
				}
			}
		}
		post(Bus.MOD, new RegistryEvent.Register<>(Item.class, ITEMS));
		post(Bus.MOD, new RegistryEvent.Register<>(SoundEvent.class, SOUND_EVENTS));
		post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, FEATURES));
	}

	public static void post(Bus bus, Object event) throws Exception {
		for (Method method : LISTENERS.get(bus))
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register) || register.type == rawClass(method)))
				method.invoke(null, event);
	}

	/** The raw class of T in a listener's Register<T> parameter. */
	private static Type rawClass(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
