/*
 * Arrow-based projectile that, when it hits a block or any entity other than its owner, sets off
 * an area attack on the server. Both hit handlers call onHitSomething, which spawns three particle
 * bursts, hurts, pushes and applies a mob effect to every LivingEntity in a box of size 6 around
 * the projectile except UnderworldKnightEntity, and then calls m_146870_. The knockback strength
 * is kept in its own field through m_36735_ and m_150123_ and is read by doKnockback. m_8119_ also
 * calls m_146870_ whenever the inherited f_36703_ flag is set.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

import org.jetbrains.annotations.NotNull;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SoulShockwaveEntity extends AbstractArrow implements ItemSupplier {
    /**
     * A single static stack that both m_7846_ and m_7941_ return.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack(BossesRiseItems.PLACEHOLDER.get());
    private int knockback = 0;

    public SoulShockwaveEntity(EntityType<? extends SoulShockwaveEntity> type, Level world) {
        super(type, world);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ItemStack m_7846_() {
        return PROJECTILE_ITEM;
    }

    @Override
    protected void m_7761_(LivingEntity entity) {
        super.m_7761_(entity);
        // After super runs, the m_21234_ value is written back through m_21317_ lowered by one.
        entity.m_21317_(entity.m_21234_() - 1);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return PROJECTILE_ITEM;
    }

    @Override
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    @Override
    public int m_150123_() {
        return knockback;
    }

    protected void doKnockback(LivingEntity livingEntity) {
        // A knockback of 0 or less skips the push.
        if (knockback > 0.0D) {
            // d1 is 1 minus the attribute value, floored at 0; for example, knockback 2 with the
            // attribute at 0.25 gives a strength of 2*0.6*0.75 = 0.9.
            double d1 = Math.max(0.0D, 1.0D - livingEntity.m_21133_(Attributes.f_22278_));
            Vec3 vec3 = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_((double) knockback * 0.6D * d1);
            // A zero-length result pushes nothing; otherwise the vertical part is fixed at 0.1.
            if (vec3.m_82556_() > 0.0D) {
                livingEntity.m_5997_(vec3.f_82479_, 0.1D, vec3.f_82481_);
            }
        }
    }

    @Override
    public void m_5790_(EntityHitResult entityHitResult) {
        Entity entity = entityHitResult.m_82443_();
        // A hit on the owner skips super and the area attack alike.
        if (entity != this.m_19749_()) {
            super.m_5790_(entityHitResult);
            this.onHitSomething(entity);
        }
    }

    @Override
    public void m_8060_(BlockHitResult blockHitResult) {
        super.m_8060_(blockHitResult);
        this.onHitSomething(null);
    }

    private void onHitSomething(@Nullable Entity target) {
        if (this.m_9236_() instanceof ServerLevel level) {
            // Particles center on the hit entity when there is one, but the damage box below
            // always uses the projectile's own position.
            Entity entity = (target != null) ? target : this;
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            level.m_8767_(BossesRiseParticleTypes.SOUL_CLOUD.get(), x, y + 0.1, z, 15, 0.5, 0.01, 0.5, Math.random() * 1.2);
            level.m_8767_(BossesRiseParticleTypes.BLACK_FALLING_DUST.get(), x, y + 0.1, z, 15, 0.5, 0.01, 0.5, Math.random() * 0.9);
            level.m_8767_(BossesRiseParticleTypes.MAGICAL_DOT.get(), x, y + 0.1, z, 8, 0.5, 0.01, 0.5, Math.random() * 1.5);

            int aabbSize = 6;
            // Every LivingEntity in the box that is not an UnderworldKnightEntity, the owner
            // included, takes 4 damage, the push and the effect for 20*5 = 100 with amplifier 1.
            level.m_6443_(LivingEntity.class, AABB.m_165882_(this.m_20182_(), aabbSize, aabbSize, aabbSize), (e) -> !(e instanceof UnderworldKnightEntity)).forEach(hitEntity -> {
                hitEntity.m_6469_(this.m_269291_().m_269093_(null), 4);
                this.doKnockback(hitEntity);
                hitEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20*5, 1));
            });
            // The directly hit entity then receives the same effect again at amplifier 2, applied
            // after the area loop.
            if (target instanceof LivingEntity livingEntity) livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20*5, 2));
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The inherited f_36703_ flag is checked after super, and m_146870_ runs in every call
        // while it is true.
        if (this.f_36703_) {
            this.m_146870_();
        }
    }
}
