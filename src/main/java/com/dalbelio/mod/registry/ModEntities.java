/*
 * Declares three entity types in a deferred register, each built from its Zombie subclass
 * constructor in MobCategory.MONSTER; the handles feed attributes, renderers, spawn eggs and
 * PatientZeroSpawner.
 */
package com.dalbelio.mod.registry;

import com.dalbelio.mod.entity.BruteZombieEntity;
import com.dalbelio.mod.entity.PatientZeroEntity;
import com.dalbelio.mod.entity.SprinterZombieEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.f_256939_, "dalbelio");

    /**
     * All three share the m_20699_ pair 0.6 and 1.95, and pass their registry name again to
     * m_20712_.
     */
    public static final RegistryObject<EntityType<SprinterZombieEntity>> SPRINTER_ZOMBIE = ENTITY_TYPES.register("sprinter_zombie",
            () -> EntityType.Builder.m_20704_(SprinterZombieEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_("sprinter_zombie"));

    public static final RegistryObject<EntityType<BruteZombieEntity>> BRUTE_ZOMBIE = ENTITY_TYPES.register("brute_zombie",
            () -> EntityType.Builder.m_20704_(BruteZombieEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_("brute_zombie"));

    /**
     * Patient zero differs from the other two only through its class; its size and category are
     * the same.
     */
    public static final RegistryObject<EntityType<PatientZeroEntity>> PATIENT_ZERO = ENTITY_TYPES.register("patient_zero",
            () -> EntityType.Builder.m_20704_(PatientZeroEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_("patient_zero"));

    private ModEntities() {
    }
}
