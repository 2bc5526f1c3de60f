/*
 * Registers the ruined_city world-gen feature, a RuinedCityFeature built with
 * NoneFeatureConfiguration.f_67815_, so the feature takes no configuration values.
 */
package com.dalbelio.mod.registry;

import com.dalbelio.mod.world.city.RuinedCityFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModFeatures {
    /**
     * Feature under the "dalbelio" namespace.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.f_256833_, "dalbelio");

    /**
     * The RegistryObject resolves to the feature only after the register has fired; calling get()
     * earlier throws.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> RUINED_CITY = FEATURES.register("ruined_city",
            () -> new RuinedCityFeature(NoneFeatureConfiguration.f_67815_));

    private ModFeatures() {
    }
}
