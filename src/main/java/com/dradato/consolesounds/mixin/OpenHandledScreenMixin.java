/*
 * Whenever an AbstractContainerScreen runs init, plays SoundEvents.f_12490_ at inGameMenuVolume,
 * provided playSoundOnInGameMenu is enabled in ConsoleSoundsConfig.
 */
package com.dradato.consolesounds.mixin;

import com.dradato.consolesounds.ConsoleSoundsConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public class OpenHandledScreenMixin {
	@Inject(at = @At("HEAD"), method = "init")
	private void init(CallbackInfo info) {
		// The config flag is the only condition checked here. The kind of container screen is not
		// inspected.
		if (AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().playSoundOnInGameMenu) {
			float soundVolume = AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().inGameMenuVolume;
			// Because soundVolume is a float, this division is not integer division, so 40 in the
			// config gives 0.4f.
			float volume = soundVolume / 100;
			Minecraft.m_91087_().m_91106_()
				.m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_12490_.m_203334_(), 1.0F, volume));
		}
	}
}
