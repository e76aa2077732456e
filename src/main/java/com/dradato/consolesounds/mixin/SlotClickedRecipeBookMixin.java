/*
 * At the head of RecipeBookComponent.slotClicked, plays UI_FAIL when the slot's f_40219_ is below
 * f_100271_.m_6653_() and f_100269_.m_100158_() is positive. It reuses the crafting toggle and the
 * crafting volume rather than a separate setting.
 */
package com.dradato.consolesounds.mixin;

import com.dradato.consolesounds.ConsoleSoundsConfig;
import com.dradato.consolesounds.ConsoleSoundsSounds;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.recipebook.GhostRecipe;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.Slot;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecipeBookComponent.class)
public class SlotClickedRecipeBookMixin {
	/**
	 * These fields are shadowed so the injected method can read the component's own instance
	 * state.
	 */
	@Shadow protected RecipeBookMenu<?> f_100271_;
	@Shadow @Final protected GhostRecipe f_100269_;

	@Inject(at = @At("HEAD"), method = "slotClicked")
	private void slotClicked(@Nullable Slot slot, CallbackInfo info) {
		// A null slot short-circuits the check before f_40219_ is read, so a click without a slot
		// stays silent.
		if (slot != null && slot.f_40219_ < f_100271_.m_6653_()) {
			if (f_100269_.m_100158_() > 0) {
				if (AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().enableCraftingSounds) {
					float soundVolume = AutoConfig.getConfigHolder(ConsoleSoundsConfig.class).getConfig().craftingVolume;
					// For example, a craftingVolume of 60 plays UI_FAIL at 0.6f.
					float volume = soundVolume / 100;
					Minecraft.m_91087_().m_91106_()
							.m_120367_(SimpleSoundInstance.m_119755_(ConsoleSoundsSounds.UI_FAIL, 1.0F, volume));
				}
			}
		}
	}
}
