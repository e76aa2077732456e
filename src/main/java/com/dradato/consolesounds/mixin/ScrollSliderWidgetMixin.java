/*
 * Plays UI_SCROLL when a slider's value moves into a different hundredth. The hook runs at the
 * head of setValue, so the shadowed f_93577_ still holds the old value. Both the old and new
 * values are floored by roundDown2 and passed to Mth.m_14008_ with bounds 0.0 and 1.0, and the
 * results are then compared.
 */
package com.dradato.consolesounds.mixin;

import com.dradato.consolesounds.ConsoleSoundsConfig;
import com.dradato.consolesounds.ConsoleSoundsSounds;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractSliderButton.class)
public class ScrollSliderWidgetMixin {
	@Shadow
	protected double f_93577_;

	@Inject(at = @At("HEAD"), method = "setValue")
	private void setValue(double newValue, CallbackInfo info) {
		var newStep = Mth.m_14008_(roundDown2(newValue), 0.0, 1.0);
		var oldStep = Mth.m_14008_(roundDown2(f_93577_), 0.0, 1.0);
		// Going from 0.504 to 0.509 gives 0.50 on both sides, so no sound plays. Going to 0.512
		// gives 0.51, so the sound plays.
		if (newStep != oldStep) {
			if (AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().enableSliderSounds) {
				float soundVolume = AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().sliderVolume;
				float volume = soundVolume / 100;
				Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(ConsoleSoundsSounds.UI_SCROLL, 1f, volume));
			}
		}
	}

	/**
	 * Floors toward negative infinity, so 0.567 becomes 0.56 and -0.003 becomes -0.01.
	 */
	private static double roundDown2(double d) {
		return Math.floor(d * 100.0) / 100.0;
	}
}
