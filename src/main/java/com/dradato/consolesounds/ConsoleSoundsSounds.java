/*
 * Creates the mod's three interface sound events, select, scroll and fail, as static constants
 * with ids in the consolesounds namespace, ready for other code to play.
 */
package com.dradato.consolesounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ConsoleSoundsSounds {
	public static final SoundEvent UI_SELECT = SoundEvent.m_262824_(new ResourceLocation("consolesounds:ui.select"));
	public static final SoundEvent UI_SCROLL = SoundEvent.m_262824_(new ResourceLocation("consolesounds:ui.scroll"));
	public static final SoundEvent UI_FAIL = SoundEvent.m_262824_(new ResourceLocation("consolesounds:ui.fail"));
}
