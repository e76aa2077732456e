// Stand-in for the game's main: loads the mod and plays a short scene.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class Main {
	/**
	 * Ignores args, unlike the game's main, which parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.ModLoader.load("org.eldevex.generated.consolesounds_tgKFo.Entrypoint_consolesounds");
		play();
	}

	public static void play() {
		AbstractWidget button = new AbstractWidget(), inactiveButton = new AbstractWidget();
		inactiveButton.f_93623_ = false;
		button.hovered = inactiveButton.hovered = true;
		button.isHovered();
		button.isHovered();
		inactiveButton.isHovered();
		button.hovered = false;
		button.isHovered();
		button.hovered = true;
		button.isHovered();
		AbstractSliderButton slider = new AbstractSliderButton();
		slider.setValue(0.451);
		slider.setValue(0.459);
		slider.setValue(0.461);
		new AbstractContainerScreen().init();
		new ItemStack().onCraft();
		RecipeBookComponent recipeBook = new RecipeBookComponent();
		recipeBook.f_100271_ = new RecipeBookMenu<>(10);
		recipeBook.f_100269_.ingredientCount = 1;
		recipeBook.slotClicked(new Slot(0));
		Minecraft.m_91087_().openPauseMenu(true);
	}
}
