/*
 * Drives a CRATE-type kraken tentacle's crate-throw attack. m_8036_ decides whether the attack may
 * begin, and m_8056_ then records the target, plays the attack animation and points the tentacle's
 * synced lerp data at the nearest crate pile. Each m_8037_ call counts ticks, keeps looking at the
 * target, and throws one crate when the count reaches hitOnTick. m_8041_ clears the tick count,
 * the target and the lerp data so the next run starts fresh.
 */
package net.zennerio.block_factorys_bosses.entity.boss.kraken.goals;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenTentacleEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenTentacleEntityPart;
import net.zennerio.block_factorys_bosses.entity.decoration.CratePileEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.ThrownCrateEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;

@FieldsAreNonnullByDefault
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class KrakenTentacleCrateGoal extends Goal
{
	protected KrakenTentacleEntity tentacleEntity;
	protected final String attackAnimation;
	protected final float rotationRangeScale;

	protected final int duration;
	protected final int hitOnTick;
	protected int tick;

	@Nullable
	protected LivingEntity target = null;

	public KrakenTentacleCrateGoal(KrakenTentacleEntity tentacleEntity, String attackAnimation, float rotationRangeScale, int duration, int hitOnTick) {
		this.tentacleEntity = tentacleEntity;
		this.attackAnimation = attackAnimation;
		this.rotationRangeScale = rotationRangeScale;
		// Both tick counts go through the same m_183277_ conversion, so the comparisons in m_8037_
		// and m_8045_ use matching units.
		this.duration = this.m_183277_(duration);
		this.hitOnTick = this.m_183277_(hitOnTick);
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_6767_() {
		return false;
	}

	@Override
	public boolean m_8036_() {
		if (this.tentacleEntity.getTentacleType() != KrakenTentacleEntity.TentacleType.CRATE) return false;

		LivingEntity target = this.tentacleEntity.m_5448_();
		if (target == null) return false;

		// Blocks the attack unless m_188501_ returns below 0.2.
		if (this.tentacleEntity.m_217043_().m_188501_() >= 0.2f) return false;

		KrakenEntity kraken = this.tentacleEntity.getOwnerKraken();
		if (kraken != null) {
			if (kraken.isKnockedDown() || kraken.allTentaclesBusy()) return false;
		}

		// The sight cone is scaled per goal; for example, a range of 90 with a scale of 0.5 checks
		// within 45.
		return this.tentacleEntity.hasLineOfSight(target, this.tentacleEntity.getTargetRotationRange() * this.rotationRangeScale);
	}

	@Override
	public boolean m_8045_() {
		// The run ends once the target is gone or m_21224_ is true, or once tick reaches duration;
		// m_8037_ is what advances tick.
		return this.target != null && !this.target.m_21224_() && this.tick < this.duration;
	}

	@Override
	public void m_8056_() {
		super.m_8056_();
		this.target = this.tentacleEntity.m_5448_();
		this.tentacleEntity.triggerAnim(this.attackAnimation);

	// The animation is already triggered even without a target; with a null target, m_8045_ then
	// returns false.
	if (this.target == null) return;

		// Searches the tentacle's bounds grown by 32 and picks the crate pile with the smallest
		// m_20270_ distance to the tentacle.
		this.target.m_9236_()
			.m_45976_(CratePileEntity.class, this.tentacleEntity.m_20191_().m_82400_(32))
			.stream()
			.min(Comparator.comparingDouble(value -> value.m_20270_(this.tentacleEntity)))
			.ifPresent(crateEntity -> {
				this.tentacleEntity.m_20088_().m_135381_(KrakenTentacleEntity.DATA_LERP_POSITION, crateEntity.m_20182_());
				this.tentacleEntity.m_20088_().m_135381_(KrakenTentacleEntity.DATA_LERP_TIME, this.tentacleEntity.m_9236_().m_46467_());
			});
	}

	@Override
	public void m_8041_() {
		super.m_8041_();
		// Without this reset, the next run would start counting from the old tick and might skip
		// the hit.
		this.tick = 0;
		this.target = null;
		this.tentacleEntity.m_20088_().m_135381_(KrakenTentacleEntity.DATA_LERP_POSITION, Vec3.f_82478_);
		this.tentacleEntity.m_20088_().m_135381_(KrakenTentacleEntity.DATA_LERP_TIME, 0L);
		this.tentacleEntity.stopTriggeredAnimation(this.attackAnimation);
	}

	@Override
	public void m_8037_() {
		super.m_8037_();
		// The tick is incremented before the check, so a hitOnTick of 0 never throws.
		this.tick++;

		if (this.target != null) {
			this.tentacleEntity.m_21563_().m_148051_(this.target);
		}

		if (this.tick == this.hitOnTick) {
			this.performHit();
		}
	}

	public void performHit() {
		if (this.target == null) return;
		// Crates are only spawned when the level is a ServerLevel.
		if (!(this.tentacleEntity.m_9236_() instanceof ServerLevel level)) return;

		KrakenTentacleEntityPart part = this.tentacleEntity.getThrowPart();
		ThrownCrateEntity crate = new ThrownCrateEntity(BossesRiseEntities.THROWN_CRATE.get(), level);
		crate.m_5602_(this.tentacleEntity);
		crate.m_6034_(part.m_20185_(), part.m_20188_(), part.m_20189_());

		// Aim slightly below the target's eyes and lift the throw with horizontal distance
		double targetHeight = this.target.m_20188_() - 1.1f;
		double offsetX = this.target.m_20185_() - part.m_20185_();
		double dropY = targetHeight - crate.m_20186_();
		double offsetZ = this.target.m_20189_() - part.m_20189_();
		// For example, a horizontal distance of 10 adds 2, so a dropY of 3.9 becomes an upward
		// component of 5.9.
		double arc = Math.sqrt(offsetX * offsetX + offsetZ * offsetZ) * 0.2f;
		crate.m_6686_(offsetX, dropY + arc, offsetZ, 3.2f, 6f);

		// The pitch changes with each random draw; for example, a draw of 0.5 gives 0.4 / 1.0 =
		// 0.4.
		this.tentacleEntity.m_5496_(SoundEvents.f_12479_, 1f, 0.4f / (this.tentacleEntity.m_217043_().m_188501_() * 0.4f + 0.8f));
		level.m_7967_(crate);
	}
}
