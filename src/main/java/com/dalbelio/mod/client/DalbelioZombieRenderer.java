/*
 * Zombie renderer that draws every entity it handles with one texture, picked by a short name at
 * construction; ModEntityRenderers builds one per zombie type and passes the name that selects its
 * file.
 */
package com.dalbelio.mod.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class DalbelioZombieRenderer extends ZombieRenderer {
    private final ResourceLocation texture;

    public DalbelioZombieRenderer(EntityRendererProvider.Context context, String textureName) {
        super(context);
        // Example: "brute_zombie" gives dalbelio:textures/entity/zombie/brute_zombie.png.
        this.texture = new ResourceLocation("dalbelio", "textures/entity/zombie/" + textureName + ".png");
    }

    /**
     * The entity argument is ignored, so every zombie this renderer draws gets the same texture.
     */
    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        return this.texture;
    }
}
