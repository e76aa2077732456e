/*
 * Runs after Minecraft.openPauseMenu finishes. If the resulting f_91080_ is a PauseScreen and
 * playSoundOnPauseMenu is enabled, it plays SoundEvents.f_12490_, the same event the
 * container-screen hook uses.
 */
package com.dradato.consolesounds.mixin;

import com.dradato.consolesounds.ConsoleSoundsConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class OpenPauseMenuMixin {
	/**
	 * Placing the hook at TAIL means the body has already run, so f_91080_ shows what
	 * openPauseMenu left behind. The pause argument is never read.
	 */
	@Inject(at = @At("TAIL"), method = "openPauseMenu")
	private void openPauseMenu(boolean pause, CallbackInfo info) {
		Minecraft m = Minecraft.m_91087_();

		if (m.f_91080_ instanceof PauseScreen && AutoConfig.getConfigHolder(
				ConsoleSoundsConfig.class).getConfig().playSoundOnPauseMenu) {
			float soundVolume = AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().onPauseMenuVolume;
			// onPauseMenuVolume is a percentage, so 100 gives 1.0f.
			float volume = soundVolume / 100;
			m.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_12490_.m_203334_(), 1.0F, volume));
		}
	}
}
