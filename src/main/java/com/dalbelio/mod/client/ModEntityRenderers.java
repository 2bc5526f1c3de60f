/*
 * Maps each of the three registered zombie entity types to a DalbelioZombieRenderer with its
 * texture name; register must be handed the renderer registration event.
 */
package com.dalbelio.mod.client;

import com.dalbelio.mod.registry.ModEntities;

import net.minecraftforge.client.event.EntityRenderersEvent;

public final class ModEntityRenderers {
    private ModEntityRenderers() {
    }

    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.SPRINTER_ZOMBIE.get(),
                context -> new DalbelioZombieRenderer(context, "sprinter_zombie"));
        event.registerEntityRenderer(ModEntities.BRUTE_ZOMBIE.get(),
                context -> new DalbelioZombieRenderer(context, "brute_zombie"));
        // Patient zero reuses the sprinter_zombie name, so both types draw the same texture file.
        event.registerEntityRenderer(ModEntities.PATIENT_ZERO.get(),
                context -> new DalbelioZombieRenderer(context, "sprinter_zombie"));
    }
}
