// Stand-in for net.minecraft.world.entity.Mob of Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /** Hurts the target by this mob's attack damage. */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(new DamageSource(this), (float) m_21051_(Attributes.f_22281_).m_22115_());
    }

    public boolean m_6785_(double distanceSquared) {
        return true;
    }
}
