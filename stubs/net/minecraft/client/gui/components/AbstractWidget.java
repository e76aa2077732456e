// Stand-in for the game's widget.
package net.minecraft.client.gui.components;

public class AbstractWidget {
	public boolean f_93623_ = true;
	public boolean hovered;

	public boolean isHovered() {
		return hovered;
	}
}
