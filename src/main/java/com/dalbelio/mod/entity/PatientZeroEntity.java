/*
 * Zombie whose behaviour switches on the time value read from its level: outside the isDaytime
 * window each m_7327_ call runs with 12 added to the f_22281_ base, and inside that window every
 * incoming m_6469_ amount is halved.
 */
package com.dalbelio.mod.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class PatientZeroEntity extends Zombie {
    private static final double NIGHT_BONUS_DAMAGE = 12.0D;

    public PatientZeroEntity(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_7327_(Entity target) {
        if (!this.isDaytime()) {
            AttributeInstance attackDamage = this.m_21051_(Attributes.f_22281_);
            if (attackDamage != null) {
                // Temporarily raise the base attack damage for this hit only
                double base = attackDamage.m_22115_();
                // Example: the base of 3.0 set in ModEntityAttributes becomes 15.0 for the super
                // call, then is set back to 3.0.
                attackDamage.m_22100_(base + NIGHT_BONUS_DAMAGE);
                boolean result = super.m_7327_(target);
                attackDamage.m_22100_(base);
                return result;
            }
        }
        return super.m_7327_(target);
    }

    private boolean isDaytime() {
        // Example: 37000 % 24000 = 13000, which fails both tests, so not daytime; 23500 passes the
        // second test, so daytime.
        long time = this.m_9236_().m_46468_() % 24000L;
        return time < 13000L || time > 23000L;
    }

    @Override
    public boolean m_6785_(double distanceSquared) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.isDaytime()) {
            // Example: 8.0 becomes 4.0 before the parent handles it.
            amount *= 0.5F;
        }
        return super.m_6469_(source, amount);
    }
}
