/*
 * Each AbstractWidget gets a selected flag. UI_SELECT plays once when isHovered starts returning
 * true, and the flag resets when isHovered returns false.
 */
package com.dradato.consolesounds.mixin;

import com.dradato.consolesounds.ConsoleSoundsConfig;
import com.dradato.consolesounds.ConsoleSoundsSounds;

import java.util.Random;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractWidget.class)
public class SelectClickableWidgetMixin {
	/**
	 * Returns a value in [min, max) from a new Random. For example, with nextFloat 0.5 and bounds
	 * 1.05 to 1.15, the result is 1.10.
	 */
	private static float randFloat(float min, float max) {
		return new Random().nextFloat() * (max - min) + min;
	}

	/**
	 * The hook runs at RETURN so that the hover result can be read. Repeated true results play
	 * nothing after the first.
	 */
	@Inject(at = @At("RETURN"), method = "isHovered")
	private void isHovered(CallbackInfoReturnable<Boolean> info) {
		AbstractWidget widget = (AbstractWidget) (Object) this;

		if (info.getReturnValue()) {
			// This check returns without touching selected. A widget that is hovered while
			// f_93623_ is false therefore plays the sound once the flag turns true.
			if (!widget.f_93623_) {
				return;
			}
			if (!selected) {
				selected = true;
				if (AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().enableHoverSounds) {
					float soundVolume = AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().hoverVolume;
					float volume = soundVolume / 100;
					Minecraft.m_91087_().m_91106_()
							.m_120367_(SimpleSoundInstance.m_119755_(ConsoleSoundsSounds.UI_SELECT, randFloat(1.05F, 1.15F), volume));
				}
			}
		} else {
			selected = false;
		}
	}

	boolean selected = false;
}
