// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {}

    public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {}
}
