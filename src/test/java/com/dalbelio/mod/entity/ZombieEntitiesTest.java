package com.dalbelio.mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.dalbelio.mod.registry.ModEntities;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZombieEntitiesTest {
    private final ServerLevel level = new ServerLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dalbelio", "ruined_city")));

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * All five values are compared with exact double equality, in the order of the parameters; the
     * entity must be a LivingEntity as well as the given class.
     */
    private void assertCreates(EntityType<?> type, Class<?> entityClass, double speed, double health, double followRange,
            double attackDamage, double knockbackResistance) {
        LivingEntity entity = assertInstanceOf(LivingEntity.class, type.m_20615_(level));
        assertInstanceOf(entityClass, entity);
        assertEquals(speed, entity.m_21051_(Attributes.f_22279_).m_22115_());
        assertEquals(health, entity.m_21051_(Attributes.f_22276_).m_22115_());
        assertEquals(followRange, entity.m_21051_(Attributes.f_22277_).m_22115_());
        assertEquals(attackDamage, entity.m_21051_(Attributes.f_22281_).m_22115_());
        assertEquals(knockbackResistance, entity.m_21051_(Attributes.f_22278_).m_22115_());
    }

    @Test
    void eachTypeCreatesItsZombieWithItsAttributes() {
        assertCreates(ModEntities.SPRINTER_ZOMBIE.get(), SprinterZombieEntity.class, 0.34D, 16.0D, 42.0D, 3.0D, 0.0D);
        assertCreates(ModEntities.BRUTE_ZOMBIE.get(), BruteZombieEntity.class, 0.19D, 60.0D, 32.0D, 8.0D, 0.6D);
        // Patient zero matches the sprinter in speed, follow range and damage, differing only in
        // its 100 health.
        assertCreates(ModEntities.PATIENT_ZERO.get(), PatientZeroEntity.class, 0.34D, 100.0D, 42.0D, 3.0D, 0.0D);
    }

    @Test
    void patientZeroHitsHarderAtNightAndTakesHalfDamageByDay() {
        PatientZeroEntity patientZero = ModEntities.PATIENT_ZERO.get().m_20615_(level);
        BruteZombieEntity target = ModEntities.BRUTE_ZOMBIE.get().m_20615_(level);

        // At 37000 the hit takes the brute from 60 to 45, five times the base 3, yet the attack
        // attribute still reads 3, so the boost is not stored there; the 8 damage lands in full,
        // 100 to 92.
        level.setDayTime(37000L);
        patientZero.m_7327_(target);
        assertEquals(45.0F, target.m_21223_());
        assertEquals(3.0D, patientZero.m_21051_(Attributes.f_22281_).m_22115_());
        patientZero.m_6469_(new DamageSource(target), 8.0F);
        assertEquals(92.0F, patientZero.m_21223_());

        // At 47500 the hit is the plain 3 (45 to 42) and the 8 damage is halved to 4 (92 to 88).
        level.setDayTime(47500L);
        patientZero.m_7327_(target);
        assertEquals(42.0F, target.m_21223_());
        patientZero.m_6469_(new DamageSource(target), 8.0F);
        assertEquals(88.0F, patientZero.m_21223_());

        // Must stay false even for Double.MAX_VALUE.
        assertFalse(patientZero.m_6785_(Double.MAX_VALUE));
    }
}
