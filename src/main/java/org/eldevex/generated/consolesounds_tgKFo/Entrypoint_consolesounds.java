package org.eldevex.generated.consolesounds_tgKFo;

import net.minecraftforge.fml.common.Mod;

@Mod("consolesounds")
public class Entrypoint_consolesounds {}
