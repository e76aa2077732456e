// Stand-in for the game's recipe book.
package net.minecraft.client.gui.screens.recipebook;

import net.minecraft.world.inventory.*;

public class RecipeBookComponent {
	public RecipeBookMenu<?> f_100271_;
	public final GhostRecipe f_100269_ = new GhostRecipe();

	public void slotClicked(Slot slot) {
		if (slot != null && slot.f_40219_ < f_100271_.m_6653_()) {
			// The game also refreshes stacked contents.
			f_100269_.ingredientCount = 0;
		}
	}
}
