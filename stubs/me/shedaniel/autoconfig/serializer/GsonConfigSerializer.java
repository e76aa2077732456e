// Replacement for the config library's Gson serializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	private final Gson gson = new Gson();
	private final Path path;
	private final Class<T> configClass;

	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		// Resolves against the working directory; the library uses the platform's config folder.
		this.path = Path.of("config", definition.name() + ".json");
		this.configClass = configClass;
	}

	public T deserialize() {
		try {
			if (Files.notExists(path)) {
				Files.createDirectories(path.getParent());
				Files.writeString(path, gson.toJson(gson.fromJson("{}", configClass)));
			}
			return gson.fromJson(Files.readString(path), configClass);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
