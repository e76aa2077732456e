// Stand-in for the game's crafting menu.
package net.minecraft.world.inventory;

public record RecipeBookMenu<C>(int m_6653_) {
}
