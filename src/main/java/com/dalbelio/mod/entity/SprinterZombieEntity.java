/*
 * Zombie subclass with no behaviour of its own; its values come from ModEntityAttributes.
 */
package com.dalbelio.mod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class SprinterZombieEntity extends Zombie {
    public SprinterZombieEntity(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }
}
