// Stand-in for the game's container screen.
package net.minecraft.client.gui.screens.inventory;

public class AbstractContainerScreen {
	public void init() {
	}
}
