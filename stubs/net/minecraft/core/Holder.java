// Stand-in for the game's registry holder.
package net.minecraft.core;

public record Holder<T>(T m_203334_) {
}
