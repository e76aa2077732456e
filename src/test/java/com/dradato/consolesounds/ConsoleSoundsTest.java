/*
 * Checks, by id and volume, which sounds the woven mod plays for scripted game actions; before
 * each test the config file is deleted and the entrypoint rebuilt, and assertPlayed compares then
 * clears the sound manager's record.
 */
package com.dradato.consolesounds;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.main.Main;
import net.minecraft.world.inventory.*;
import net.minecraftforge.fml.ModLoader;

import org.eldevex.generated.consolesounds_tgKFo.Entrypoint_consolesounds;
import org.junit.jupiter.api.*;

// Game classes are used by exact type only, so none is loaded unwoven.
class ConsoleSoundsTest {
	static final Path CONFIG = Path.of("config/consolesounds.json");

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(Entrypoint_consolesounds.class.getName());
	}

	@BeforeEach
	void startWithDefaults() throws Exception {
		// Without the file, building the entrypoint writes a fresh default one, which the first
		// test then reads and edits.
		Files.deleteIfExists(CONFIG);
		new Entrypoint_consolesounds();
	}

	static void assertPlayed(String... sounds) {
		var played = Minecraft.m_91087_().m_91106_().played;
		assertEquals(List.of(sounds), played.stream().map(s -> s.sound().location() + " " + s.volume()).toList());
		played.clear();
	}

	@Test
	void eachJobPlaysItsSoundWithTheToggleAndVolumeOfTheConfigFile() throws Exception {
		Files.writeString(CONFIG, Files.readString(CONFIG).replace("true", "false"));
		new Entrypoint_consolesounds();
		Main.play();
		assertPlayed();
		// Toggles left out here keep their field default of true under Gson, so only the volumes
		// change.
		Files.writeString(CONFIG, "{\"hoverVolume\": 10, \"sliderVolume\": 20, \"craftingVolume\": 30, "
				+ "\"inGameMenuVolume\": 40, \"onPauseMenuVolume\": 50}");
		new Entrypoint_consolesounds();
		// The first play() left the pause screen open; without clearing it, the pause menu would
		// not open again and its click would not sound.
		Minecraft.m_91087_().f_91080_ = null;
		Main.play();
		// A craft off the game thread must add no sound, since the expected list below holds only
		// the single pickup from play().
		java.util.concurrent.CompletableFuture.runAsync(() -> new net.minecraft.world.item.ItemStack().onCraft()).join();
		assertEquals(1.1F, Minecraft.m_91087_().m_91106_().played.get(0).pitch(), 0.05F);
		assertPlayed("consolesounds:ui.select 0.1", "consolesounds:ui.select 0.1", "consolesounds:ui.scroll 0.2",
				"consolesounds:ui.scroll 0.2", "minecraft:ui.button.click 0.4", "minecraft:entity.item.pickup 0.3",
				"consolesounds:ui.fail 0.3", "minecraft:ui.button.click 0.5");
	}

	@Test
	void pauseMenuIsSilentWhenAnotherScreenIsOpen() {
		Minecraft.m_91087_().f_91080_ = new Screen();
		Minecraft.m_91087_().openPauseMenu(true);
		assertPlayed();
	}

	@Test
	void recipeBookIsSilentForNoSlotAnotherSlotOrNoGhostRecipe() {
		RecipeBookComponent recipeBook = new RecipeBookComponent();
		recipeBook.f_100271_ = new RecipeBookMenu<>(10);
		// Slot 10 is not below the menu size of 10, so only the first click on slot 9 clears the
		// ghost recipe and fails; the second click finds it already empty.
		recipeBook.f_100269_.ingredientCount = 1;
		recipeBook.slotClicked(null);
		recipeBook.slotClicked(new Slot(10));
		recipeBook.slotClicked(new Slot(9));
		recipeBook.slotClicked(new Slot(9));
		assertPlayed("consolesounds:ui.fail 1.0");
	}
}
