// Stand-in for the game's ghost recipe.
package net.minecraft.client.gui.screens.recipebook;

public class GhostRecipe {
	public int ingredientCount;

	public int m_100158_() {
		return ingredientCount;
	}
}
