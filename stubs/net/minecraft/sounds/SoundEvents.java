// Stand-in for the game's own sounds.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12019_ = SoundEvent.m_262824_(new ResourceLocation("minecraft:entity.item.pickup"));
	public static final Holder<SoundEvent> f_12490_ = new Holder<>(SoundEvent.m_262824_(new ResourceLocation("minecraft:ui.button.click")));
}
