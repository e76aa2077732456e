// Stand-in for the game's inventory slot.
package net.minecraft.world.inventory;

public class Slot {
	public final int f_40219_;

	public Slot(int index) {
		f_40219_ = index;
	}
}
