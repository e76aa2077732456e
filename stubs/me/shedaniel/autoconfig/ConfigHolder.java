// Replacement for the config library's config holder.
package me.shedaniel.autoconfig;

public record ConfigHolder<T extends ConfigData>(T getConfig) {
}
