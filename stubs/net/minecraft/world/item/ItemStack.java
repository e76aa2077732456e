// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {
	public void onCraft() {
	}
}
