// Stand-in for net.minecraft.world.entity.LivingEntity of Minecraft 1.20.1: health, hands, attributes and effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>(Map.of(
            Attributes.f_22276_, new AttributeInstance(20.0), Attributes.f_22278_, new AttributeInstance(0.0)));
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public ItemStack m_21205_() { return hands[0]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public float m_21223_() { return health; }
    public void m_21153_(float value) { health = Math.max(0.0F, Math.min(value, m_21233_())); }
    public float m_21233_() { return (float) attributes.get(Attributes.f_22276_).m_22135_(); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    /**
     * Each call replaces any effect of the same kind and returns true; Minecraft merges with an
     * existing instance and can refuse the effect.
     */
    public boolean m_7292_(MobEffectInstance instance) { effects.put(instance.m_19544_(), instance); return true; }
}
