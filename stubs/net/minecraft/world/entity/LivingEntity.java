// Stand-in for net.minecraft.world.entity.LivingEntity of Minecraft 1.20.1: attributes, health and held items.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    /** Takes the attributes that EntityAttributeCreationEvent registered for the type. */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        this(type, level, type.attributes());
    }

    protected LivingEntity(EntityType<?> type, Level level, AttributeSupplier attributes) {
        super(type, level);
        this.attributes = attributes.createInstances();
        this.health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).m_22115_();
    }

    public void m_5634_(float amount) {
        // Heals even at zero health; Minecraft's heal does nothing then.
        health = Math.min(health + amount, m_21233_());
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Full damage, no armour or invulnerability checks, always true; Minecraft's hurt may
        // reduce or refuse it.
        health = Math.max(health - amount, 0.0F);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
