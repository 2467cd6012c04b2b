/*
 * Moves a projectile that is fired by the `shoot` factories. Each tick it moves itself, traces
 * block and entity collisions along its step, and hands any impact to the hit handlers. An entity
 * hit deals damage scaled by speed, applies an effect and knockback, and then calls `breakIce`,
 * which plays a sound, spawns ice particles and removes the spike on the server. A non-owner
 * player who touches it takes a fixed 8 damage instead. When the owner is a `YetiEntity` and a
 * struck player is 10 to 20 blocks away, the yeti's ranged control attack fires. Only `baseDamage`
 * is saved to NBT, under "damage".
 */
package net.zennerio.block_factorys_bosses.entity.boss.yeti;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class IceSpikeProjectileEntity extends Projectile implements GeoEntity {
	/**
	 * GeckoLib cache returned by `getAnimatableInstanceCache`; `registerControllers` adds no
	 * controllers.
	 */
	private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Default of 2.0 is replaced by every `shoot` overload. `m_5790_` multiplies it by the current
	 * speed.
	 */
	private double baseDamage = 2.0;
	/**
	 * Knockback strength; at 0 or below, `doKnockback` does nothing. It is not written by
	 * `m_7380_`.
	 */
	private int knockback = 0;

	public IceSpikeProjectileEntity(EntityType<? extends IceSpikeProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Records the owner so later hits can compare against `m_19749_`. Starts at the owner's x and
	 * z, with y at `m_20188_()` minus 0.1.
	 */
	public IceSpikeProjectileEntity(EntityType<? extends IceSpikeProjectileEntity> type, LivingEntity owner, Level level) {
		this(type, level);
		this.m_5602_(owner);
		this.m_6034_(owner.m_20185_(), owner.m_20188_() - (double) 0.1F, owner.m_20189_());
	}

	/**
	 * Gets the threshold from `m_20191_().m_82309_()` times 10, falling back to 1 on NaN, then
	 * times 64 and `m_20150_()`, and compares against its square. Example: 0.5 becomes 5, then 320
	 * with a factor of 1, so the result is true below 102400.
	 */
	public boolean m_6783_(double pDistance) {
		double d0 = this.m_20191_().m_82309_() * 10.0D;
		if (Double.isNaN(d0)) {
			d0 = 1.0D;
		}
		d0 *= 64.0D * m_20150_();
		return pDistance < d0 * d0;
	}

	@Override protected void m_8097_() {}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override public boolean m_6097_() {
		return false;
	}

	/**
	 * Multiplier that `m_8119_` uses in place of 0.99 while `m_20069_()` is true.
	 */
	protected float getWaterInertia() {
		return 0.6F;
	}


	/**
	 * The parent's box grown by 3 on every side.
	 */
	@Override public AABB m_6921_() {
		return super.m_6921_().m_82400_(3);
	}

	/**
	 * Pushes along the horizontal direction of `m_20184_` (y zeroed, then normalized), scaled by
	 * knockback × 0.6 × (1 − attribute, floored at 0). Example: knockback 2 with attribute 0.5
	 * gives 0.6. The vertical argument is fixed at 0.1. A zero-length vector, as when falling
	 * straight down, is skipped.
	 */
	protected void doKnockback(LivingEntity livingEntity) {
		if (knockback > 0) {
			double d1 = Math.max(0.0D, 1.0D - livingEntity.m_21133_(Attributes.f_22278_));
			Vec3 vec3 = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_((double) this.knockback * 0.6D * d1);
			if (vec3.m_82556_() > 0.0D) {
				livingEntity.m_5997_(vec3.f_82479_, 0.1D, vec3.f_82481_);
			}
		}
	}


	public void m_6123_(Player player) {
		super.m_6123_(player);
		// The super call still runs for the owner; only the effects below are skipped.
		if (player == this.m_19749_()) return;
		ItemStack stack = new ItemStack(BossesRiseBlocks.ICE_BLOCK_PARTICULES.get()).m_41777_();
		player.m_146917_(200);
		// On the client only the super call and `m_146917_(200)` happen; damage, the effect, the
		// yeti trigger and removal run on the server.
		if (m_9236_() instanceof ServerLevel level) {
			level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), m_20185_(), m_20186_(), m_20189_(), 10, 0.1D, 0.1D, 0.1D, 0.1D);
			// Fixed at 8, independent of `baseDamage`.
			player.m_6469_(m_269291_().m_269109_(), 8);
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			if (this.m_19749_() instanceof YetiEntity yeti) {
				double distance = yeti.m_20270_(player);
				// The range is inclusive: 15 triggers the attack, 9.9 and 20.1 do not.
				if (distance >= 10 && distance <= 20) {
					yeti.doAttack(YetiEntity.YetiState.RANGED_CONTROL.getAttack());
				}
			}
			this.m_146870_();
		}
	}

	/**
	 * Damage is ceil(clamp(speed × `baseDamage`, 0, `Integer.MAX_VALUE`)). Example: speed 1.97
	 * with base 5 gives 9.85, which rounds up to 10.
	 */
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		float delta = (float) this.m_20184_().m_82553_();
		double damage = this.baseDamage;
		Entity owner = this.m_19749_();
		// With no owner, the spike itself is passed as the second entity of the source.
		DamageSource damagesource = this.m_269291_().m_269104_(this, owner != null ? owner : this);
		int ceil = Mth.m_14165_(Mth.m_14008_((double) delta * damage, 0.0D, (double) Integer.MAX_VALUE));
		if (owner instanceof LivingEntity) { ((LivingEntity) owner).m_21335_(target); }

		boolean enderman = target.m_6095_() == EntityType.f_20566_;
		// Saved so a rejected hit can restore the target's value in the else branch.
		int fireTicks = target.m_20094_();
		// Applied before damage, so the else branch must undo it if `m_6469_` returns false.
		if (this.m_6060_() && !enderman) {
			target.m_7311_(100);
		}

		if (target.m_6469_(damagesource, (float) ceil)) {
			// This path returns before knockback, the effect and `breakIce`.
			if (enderman) {
				return;
			}

			if (target instanceof LivingEntity livingentity) {
				this.doKnockback(livingentity);
				livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				if (this.m_19749_() instanceof YetiEntity yeti) {
					if (livingentity instanceof Player) {
						double distance = yeti.m_20270_(livingentity);
						if (distance >= 10 && distance <= 20) {
							yeti.doAttack(YetiEntity.YetiState.RANGED_CONTROL.getAttack());
						}
					}
				}

				// Only a `ServerPlayer` owner hitting a different player gets the packet, and only
				// while `m_20067_()` is false.
				if (livingentity != owner && livingentity instanceof Player && owner instanceof ServerPlayer serverplayer && !this.m_20067_()) {
					serverplayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
				}
			}
			this.breakIce();
		} else {
			target.m_7311_(fireTicks);
			this.breakIce();
		}

	}

	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		this.breakIce();
	}

	/**
	 * The pitch is random between 0.15 and 0.35, with 10 particles. On the client this call has no
	 * effect.
	 */
	public void breakIce() {
		ItemStack stack = new ItemStack(BossesRiseBlocks.ICE_BLOCK_PARTICULES.get()).m_41777_();
		if (m_9236_() instanceof ServerLevel level) {
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 0.9F, (float) Mth.m_216263_(f_19796_, 0.15D, 0.35D));
			level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), m_20185_(), m_20186_(), m_20189_(), 10, 0.1D, 0.1D, 0.1D, 0.1D);
			this.m_146870_();
		}
	}

	public void m_8119_() {
		super.m_8119_();
		Vec3 delta = this.m_20184_();
		// Initialises yaw and pitch from the motion when both previous values are zero. Example:
		// delta (1, 0, 1) gives a yaw of atan2(1, 1) = 45°.
		if (this.f_19860_ == 0.0F && this.f_19859_ == 0.0F) {
			double d0 = delta.m_165924_();
			this.m_146922_((float) (Mth.m_14136_(delta.f_82479_, delta.f_82481_) * 180.0D / (double) (float) Math.PI));
			this.m_146926_((float) (Mth.m_14136_(delta.f_82480_, d0) * 180.0D / (double) (float) Math.PI));
			this.f_19859_ = this.m_146908_();
			this.f_19860_ = this.m_146909_();
		}
		BlockPos blockpos = this.m_20183_();
		BlockState blockstate = this.m_9236_().m_8055_(blockpos);

		if (this.m_20070_() || blockstate.m_60713_(Blocks.f_152499_) || this.isInFluidType((fluidType, height) -> this.canFluidExtinguish(fluidType))) {
			this.m_20095_();
		}

		Vec3 pos = this.m_20182_();
		Vec3 moved = pos.m_82549_(delta);
		// Traces from the position to position plus delta against block colliders, ignoring
		// fluids. A hit shortens the end point so the entity search cannot reach past a block.
		Object o = this.m_9236_().m_45547_(new ClipContext(pos, moved, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (((HitResult) o).m_6662_() != HitResult.Type.MISS) { moved = ((HitResult) o).m_82450_(); }

		// An entity hit overrides the block hit.
		EntityHitResult entityhitresult = this.findHitEntity(pos, moved);
		if (entityhitresult != null) { o = entityhitresult; }

		if (o instanceof EntityHitResult entityHit) {
			Entity entity = entityHit.m_82443_();
			Entity entity1 = this.m_19749_();
			// Setting `o` to null cancels the impact between players for whom `m_7099_` is false.
			if (entity instanceof Player && entity1 instanceof Player && !((Player) entity1).m_7099_((Player) entity)) {
				o = null;
			}
		}

		if (o != null && ((HitResult) o).m_6662_() != HitResult.Type.MISS) {
			net.minecraftforge.event.entity.ProjectileImpactEvent event = new net.minecraftforge.event.entity.ProjectileImpactEvent(this, (HitResult) o);
			// A cancelled Forge event (`post` returning true) skips both hit handlers and the
			// flag.
			if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event)) {
				this.f_19812_ = true;
				if (((HitResult) o).m_6662_() == HitResult.Type.ENTITY) {
					this.m_5790_((EntityHitResult) o);
				}
				if (((HitResult) o).m_6662_() == HitResult.Type.BLOCK) {
					this.m_8060_((BlockHitResult) o);
				}
			}
		}

		// Read again because the hit handlers may have changed the motion.
		delta = this.m_20184_();
		double dX = delta.f_82479_;
		double dY = delta.f_82480_;
		double dZ = delta.f_82481_;

		// Places four particles at 0, 1/4, 2/4 and 3/4 of the step, each drifting against the
		// motion at 0.02 scale with an extra downward 0.2 on y.
		for (int i = 0; i < 4; ++i) {
			this.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_FLAKE.get(), this.m_20185_() + dX * (double) i / 4.0D, this.m_20186_() + dY * (double) i / 4.0D, this.m_20189_() + dZ * (double) i / 4.0D, -dX * 0.02, -(dY + 0.2D) * 0.02, -dZ * 0.02);
		}
		double newX = this.m_20185_() + dX;
		double newY = this.m_20186_() + dY;
		double newZ = this.m_20189_() + dZ;
		double d4 = delta.m_165924_();

		this.m_146922_((float) (Mth.m_14136_(dX, dZ) * 180.0D / (double) (float) Math.PI));
		this.m_146926_((float) (Mth.m_14136_(dY, d4) * 180.0D / (double) (float) Math.PI));

		// Passes the previous and newly computed angles through `m_37273_`.
		this.m_146926_(m_37273_(this.f_19860_, this.m_146909_()));
		this.m_146922_(m_37273_(this.f_19859_, this.m_146908_()));
		// Drag per tick: a speed of 2 becomes 1.98 in air or 1.2 in water.
		float f = 0.99F;

		if (this.m_20069_()) {
			for (int j = 0; j < 4; ++j) {
				this.m_9236_().m_7106_(ParticleTypes.f_123795_, newX - dX * 0.25D, newY - dY * 0.25D, newZ - dZ * 0.25D, dX, dY, dZ);
			}

			f = this.getWaterInertia();
		}

		this.m_20256_(delta.m_82490_(f));
		// Subtracts 0.05 from y unless `m_20068_()` or `f_19794_` is set.
		if (!this.m_20068_() && !this.f_19794_) {
			Vec3 vec34 = this.m_20184_();
			this.m_20334_(vec34.f_82479_, vec34.f_82480_ - (double) 0.05F, vec34.f_82481_);
		}

		// Moves by the delta from before drag and gravity, so those take effect next tick.
		this.m_6034_(newX, newY, newZ);
		this.m_20101_();

	}

	/**
	 * Defaults: power 1, damage 5, knockback 0.
	 */
	public static IceSpikeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) { return shoot(world, entity, source, 1f, 5, 0); }

	public static IceSpikeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) { return shoot(world, entity, source, pullingPower, 5, 0); }

	/**
	 * Aims along `m_20252_(1.0F)` and passes power × 2 and 0 as the last two arguments of
	 * `m_6686_`.
	 */
	public static IceSpikeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		IceSpikeProjectileEntity iceSpike = new IceSpikeProjectileEntity(BossesRiseEntities.ICE_SPIKE_PR.get(), entity, world);
		iceSpike.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, power * 2, 0);
		iceSpike.m_20225_(true);
		iceSpike.setBaseDamage(damage);
		iceSpike.setKnockback(knockback);
		world.m_7967_(iceSpike);
		return iceSpike;
	}

	public static IceSpikeProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		IceSpikeProjectileEntity iceSpike = new IceSpikeProjectileEntity(BossesRiseEntities.ICE_SPIKE_PR.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// `dy` is an absolute height; the spike's own y is subtracted at the aiming call.
		double dy = target.m_20186_() + (double) target.m_20192_() - 1.1D;
		double dz = target.m_20189_() - entity.m_20189_();
		double d4 = Math.hypot(dx, dz);

		// Lifts the aim by 0.2 × horizontal distance, so a target 15 blocks away adds 3. The last
		// two arguments are 2 and 12.
		iceSpike.m_6686_(dx, dy - iceSpike.m_20186_() + d4 * (double) 0.2F, dz, 2, 12);
		iceSpike.m_20225_(true);
		iceSpike.setBaseDamage(5);
		iceSpike.setKnockback(0);
		entity.m_9236_().m_7967_(iceSpike);
		return iceSpike;
	}

	@Nullable
	protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
		return ProjectileUtil.m_37304_(this.m_9236_(), this, startVec, endVec, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), (entity) -> this.m_5603_(entity));
	}

	@Override public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128347_("damage", baseDamage);
	}

	@Override public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// NBT type 99 matches any numeric tag. If the key is missing, the current value is kept.
		if (compound.m_128425_("damage", 99)) {
			this.baseDamage = compound.m_128459_("damage");
		}
	}

	@Override public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override public AnimatableInstanceCache getAnimatableInstanceCache() {
		return geoCache;
	}
}
