/*
 * Plays SoundEvents.f_12019_ at the start of ItemStack.onCraft, but only when
 * Minecraft.m_91087_().m_18695_() is true and enableCraftingSounds is set in the registered
 * ConsoleSoundsConfig.
 */
package com.dradato.consolesounds.mixin;

import com.dradato.consolesounds.ConsoleSoundsConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemStack.class)
public class CraftItemStackMixin {
	@Inject(at = @At("HEAD"), method = "onCraft")
	private void onCraft(CallbackInfo info) {
		if (Minecraft.m_91087_().m_18695_() && AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().enableCraftingSounds) {
			float soundVolume = AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().craftingVolume;
			// The config holds the volume as a percentage in a float, so 75 becomes 0.75f. The
			// second argument to m_119755_ stays fixed at 1.
			float volume = soundVolume / 100;
			Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(SoundEvents.f_12019_, 1f, volume));
		}
	}
}
