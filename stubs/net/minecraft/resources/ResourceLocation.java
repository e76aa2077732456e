// Stand-in for the game's resource id.
package net.minecraft.resources;

/**
 * The string is kept as given, whereas the game splits it at ':' and rejects bad characters.
 */
public record ResourceLocation(String id) {
	public String toString() {
		return id;
	}
}
