// Replacement for the config library's registry.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializerFactory) {
		// A second register replaces the holder here; the library's AutoConfig throws.
		HOLDERS.put(configClass, new ConfigHolder<>(serializerFactory.apply(configClass.getAnnotation(Config.class), configClass).deserialize()));
	}

	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
		return (ConfigHolder<T>) HOLDERS.get(configClass);
	}
}
