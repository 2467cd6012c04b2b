// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Runs the enchantments of a hit. The stand-in's gear carries no enchantments, so both do nothing. */
public class EnchantmentHelper {
    /** doPostHurtEffects: the hurt one's thorns and the like */
    public static void m_44823_(LivingEntity hurt, Entity attacker) {
    }

    /** doPostDamageEffects: the attacker's enchantments on what it hit */
    public static void m_44896_(LivingEntity attacker, Entity target) {
    }
}
