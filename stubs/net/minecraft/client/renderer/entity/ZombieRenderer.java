// Stand-in for net.minecraft.client.renderer.entity.ZombieRenderer of Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends EntityRenderer<Zombie> {
    private static final ResourceLocation ZOMBIE_LOCATION = new ResourceLocation("minecraft", "textures/entity/zombie/zombie.png");

    /**
     * No model is built, unlike Minecraft's, which creates its zombie model here.
     */
    public ZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        return ZOMBIE_LOCATION;
    }
}
