/*
 * A Forge mod constructor registers ConsoleSoundsConfig with AutoConfig, using Gson for
 * serialization. The mixins' getConfigHolder calls rely on this registration.
 */
package org.eldevex.generated.consolesounds_tgKFo;

import com.dradato.consolesounds.ConsoleSoundsConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraftforge.fml.common.Mod;

@Mod("consolesounds")
public class Entrypoint_consolesounds {
	public Entrypoint_consolesounds() {
		AutoConfig.register(ConsoleSoundsConfig.class, GsonConfigSerializer::new);
	}
}
