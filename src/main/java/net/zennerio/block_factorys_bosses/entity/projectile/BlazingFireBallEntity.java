/*
 * An arrow-based projectile shows a fixed item stack and pushes living targets it hits sideways
 * with its own knockback. It hands entity-hit, block-hit and flight-tick behaviour to separate
 * procedure classes. Each tick ends by removing it once the inherited f_36703_ flag is set.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.procedures.BlazingFireBallProjectileHitsBlockProcedure;
import net.zennerio.block_factorys_bosses.procedures.BlazingFireBallProjectileHitsLivingEntityProcedure;
import net.zennerio.block_factorys_bosses.procedures.BlazingFireBallWhileProjectileFlyingTickProcedure;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlazingFireBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared static stack is returned by m_7846_ on the client, while m_7941_ builds a new
	 * stack on each call.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(BossesRiseItems.PLACEHOLDER.get());
    /**
     * Stays 0 unless m_36735_ sets it, and at 0 doKnockback does nothing.
     */
    private int knockback = 0;
    
    public BlazingFireBallEntity(EntityType<? extends BlazingFireBallEntity> type, Level world) {
		super((EntityType) type, world);
		m_20242_(true);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BossesRiseItems.PLACEHOLDER.get());
	}

	@Override
    protected void m_7761_(LivingEntity entity) {
        super.m_7761_(entity);
        // After the superclass effect, the target's m_21234_ value is read, lowered by one and
        // written back through m_21317_.
        entity.m_21317_(entity.m_21234_() - 1);
    }
    
	public void m_36735_(int knockback)
    {
        this.knockback = knockback;
    }
	
    protected void doKnockback(LivingEntity livingEntity)
    {
        if (knockback > 0)
        {
            // The push is horizontal: Y is zeroed, the vector normalised, then scaled by knockback
            // × 0.6 × (1 − target attribute), with the factor floored at 0; e.g. knockback 2 and
            // attribute 0.25 give length 2 × 0.6 × 0.75 = 0.9.
            double knockbackFactor = Math.max(0, 1 - livingEntity.m_21133_(Attributes.f_22278_));
            Vec3 push = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_((double)knockback * 0.6D * knockbackFactor);
            // A zero push, from purely vertical motion or full resistance, is skipped; otherwise
            // the vertical part is a fixed 0.1.
            if(push.m_82556_() > 0.0D)
            {
            	livingEntity.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
            }
        }
    }

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Knockback applies only to living targets, after the superclass handling; the procedure
		// runs for any entity hit.
		if(entityHitResult.m_82443_() instanceof LivingEntity) doKnockback((LivingEntity) entityHitResult.m_82443_());
		Entity entity = this;
		BlazingFireBallProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), entity);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		Entity entity = this;
		BlazingFireBallProjectileHitsBlockProcedure.execute(this.m_9236_(), entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BlazingFireBallWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
				this.m_20189_());
		// The check comes after the flight procedure, so that procedure still runs on the tick the
		// projectile is removed.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}
}
