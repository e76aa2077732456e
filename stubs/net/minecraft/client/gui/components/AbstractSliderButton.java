// Stand-in for the game's slider.
package net.minecraft.client.gui.components;

public class AbstractSliderButton extends AbstractWidget {
	protected double f_93577_;

	public void setValue(double value) {
		// This only clamps, whereas the game's slider also applies the value when it changes.
		f_93577_ = net.minecraft.util.Mth.m_14008_(value, 0.0, 1.0);
	}
}
