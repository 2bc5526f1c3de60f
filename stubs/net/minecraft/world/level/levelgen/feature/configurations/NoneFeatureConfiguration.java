// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration of Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration {
    /**
     * An empty codec, unlike Minecraft's unit codec that yields the shared instance.
     */
    public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
    };
}
