/*
 * Holds one on/off flag and one integer volume for each sound job, defaulting to on and 100, under
 * the config name consolesounds.
 */
package com.dradato.consolesounds;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "consolesounds")
public class ConsoleSoundsConfig implements ConfigData {
	public boolean enableHoverSounds = true;
	/**
	 * The test writes 10 here and expects the select sound at volume 0.1.
	 */
	public int hoverVolume = 100;
	public boolean enableSliderSounds = true;
	public int sliderVolume = 100;
	public boolean enableCraftingSounds = true;
	public int craftingVolume = 100;
	public boolean playSoundOnInGameMenu = true;
	public int inGameMenuVolume = 100;
	public boolean playSoundOnPauseMenu = true;
	public int onPauseMenuVolume = 100;
}
