/*
 * Registers the mod's content with Forge as the mod is constructed: each deferred register for
 * blocks, items, entity types, features and creative tabs is attached to the mod event bus, then
 * the attribute listener is added, the renderer listener only on a client, and last the patient
 * zero spawner is started.
 */
package com.dalbelio.mod;

import com.dalbelio.mod.client.ModEntityRenderers;
import com.dalbelio.mod.entity.ModEntityAttributes;
import com.dalbelio.mod.event.PatientZeroSpawner;
import com.dalbelio.mod.registry.ModBlocks;
import com.dalbelio.mod.registry.ModCreativeTabs;
import com.dalbelio.mod.registry.ModEntities;
import com.dalbelio.mod.registry.ModFeatures;
import com.dalbelio.mod.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Entry point: hands the registers and listeners to the mod event bus and starts the spawner.
 */
@Mod("dalbelio")
public class DalbelioMod {
    public DalbelioMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);
        modEventBus.addListener(ModEntityAttributes::register);
        // Renderers exist only on the client.
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.addListener(ModEntityRenderers::register);
        }
        // The spawner is not handed the mod bus; its test drives it with level ticks posted on the
        // Forge event bus instead.
        PatientZeroSpawner.register();
    }
}
