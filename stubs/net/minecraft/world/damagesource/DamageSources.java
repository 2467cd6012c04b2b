// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Makes damage sources from a level's damage types. */
public class DamageSources {
    private final Registry<DamageType> damageTypes;

    public DamageSources(RegistryAccess registries) {
        this.damageTypes = registries.registryOrThrow(Registries.DAMAGE_TYPE);
    }

    /** mobAttack */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.MOB_ATTACK), mob);
    }

    /** freeze */
    public DamageSource m_269109_() {
        return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.f_268444_));
    }

    /** explosion: caused by the given entity, if any. */
    public DamageSource m_269093_(Entity cause) {
        return cause == null ? new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.f_268565_))
                : new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.f_268565_), cause);
    }

    /** magic */
    public DamageSource m_269425_() {
        return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.f_268515_));
    }

    /** inWall */
    public DamageSource m_269318_() {
        return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.f_268612_));
    }

    /** indirectMagic: the projectile hits, its shooter causes it. */
    public DamageSource m_269104_(Entity projectile, Entity shooter) {
        return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.f_268530_), projectile, shooter);
    }
}
