/*
 * Supplies attribute sets for the three zombie types when given the attribute creation event: each
 * starts from the builder returned by Zombie.m_34328_, overrides values with m_22268_ and is
 * finished by m_22265_.
 */
package com.dalbelio.mod.entity;

import com.dalbelio.mod.registry.ModEntities;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public final class ModEntityAttributes {
    private ModEntityAttributes() {
    }

    public static void register(EntityAttributeCreationEvent event) {
        // Sprinter and patient zero use identical values except f_22276_, which is 16.0 here
        // against 100.0 for patient zero.
        event.put(ModEntities.SPRINTER_ZOMBIE.get(),
                Zombie.m_34328_()
                        .m_22268_(Attributes.f_22279_, 0.34D)
                        .m_22268_(Attributes.f_22276_, 16.0D)
                        .m_22268_(Attributes.f_22277_, 42.0D)
                        .m_22268_(Attributes.f_22281_, 3.0D)
                        .m_22265_());
        // Brute sets a fifth attribute, f_22278_, to 0.6, and its f_22281_ of 8.0 is the highest
        // of the three.
        event.put(ModEntities.BRUTE_ZOMBIE.get(),
                Zombie.m_34328_()
                        .m_22268_(Attributes.f_22279_, 0.19D)
                        .m_22268_(Attributes.f_22276_, 60.0D)
                        .m_22268_(Attributes.f_22277_, 32.0D)
                        .m_22268_(Attributes.f_22281_, 8.0D)
                        .m_22268_(Attributes.f_22278_, 0.6D)
                        .m_22265_());
        event.put(ModEntities.PATIENT_ZERO.get(),
                Zombie.m_34328_()
                        .m_22268_(Attributes.f_22279_, 0.34D)
                        .m_22268_(Attributes.f_22276_, 100.0D)
                        .m_22268_(Attributes.f_22277_, 42.0D)
                        .m_22268_(Attributes.f_22281_, 3.0D)
                        .m_22265_());
    }
}
