/*
 * Gives an ownable mob a default owner lookup by UUID, which also serves as its traceable owner,
 * and three target goals that use that lookup. The two owner goals re-fetch the owner on each
 * m_8036_ call, cache the candidate target in a field, and compare one of the owner's counters
 * against a stored timestamp, so one value starts the goal once. m_8056_ then applies the cached
 * target and records that value. All three goals share one candidate filter: it rejects the owner
 * and any ownable entity with the same owner before deferring to the base check.
 */
package net.zennerio.block_factorys_bosses.entity;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public interface OwnableByAllEntity extends OwnableEntity, TraceableEntity {

    @Override
    @Nullable
    default LivingEntity m_269323_() {
        // A null UUID means no owner at all, so no lookup is attempted.
        UUID uuid = m_21805_();
        if (uuid == null)
            return null;
        else {
            // On a server level the UUID is looked up with m_8791_ and kept only if it is a
            // LivingEntity. On any other level m_46003_ is used on the level directly.
            return m_9236_() instanceof ServerLevel serverLevel ? (serverLevel.m_8791_(uuid) instanceof LivingEntity livingEntity ? livingEntity : null) : m_9236_().m_46003_(uuid);
        }
    }

    /**
     * Traceable owner, the same entity as the ownable owner.
     */
    @Nullable
    default Entity m_19749_() {
        // Delegates, so the traceable owner and the ownable owner are always the same object, or
        // both null.
        return this.m_269323_();
    }

    /**
     * Targets whatever the owner's m_21188_() reports, taking the flag set to TARGET.
     */
    class OwnerHurtByTargetGoal<T extends Mob & OwnableEntity> extends TargetGoal {

        /**
         * Kept as T, beside the mob given to super, so the owner can be read without a cast.
         */
        private final T ownable;

        /**
         * Written by m_8036_ and read by m_8056_, so the two must run in that order. A target that
         * changes in between is not re-checked.
         */
        @Nullable
        private LivingEntity ownerLastHurtBy;

        /**
         * Starts at 0, so while the owner's m_21213_() is still 0 this goal never fires.
         */
        private int timestamp;

        public OwnerHurtByTargetGoal(T ownable) {
            super(ownable, false);
            this.ownable = ownable;
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        }

        @Override
        public boolean m_8036_() {
            var owner = ownable.m_269323_();
            if (owner == null)
                return false;
            else {
                this.ownerLastHurtBy = owner.m_21188_();
                int i = owner.m_21213_();

                // Example: with a stored 40 and an owner value of 40 this returns false without
                // filtering. With 57 the cached entity must still pass m_26150_.
                return (i != this.timestamp && this.m_26150_(this.ownerLastHurtBy, TargetingConditions.f_26872_));
            }
        }

        @Override
        public void m_8056_() {
            // The owner is looked up again here, and if it is gone by now the timestamp keeps its
            // old value.
            this.f_26135_.m_6710_(this.ownerLastHurtBy);
            var owner = ownable.m_269323_();
            if (owner != null)
                this.timestamp = owner.m_21213_();

            super.m_8056_();
        }

        /**
         * With no owner, a null candidate equals the null owner and is rejected. An ownable
         * candidate whose own owner is also null matches too, so ownerless ownables are never
         * targeted.
         */
        protected boolean m_26150_(@Nullable LivingEntity potentialTarget, TargetingConditions targetPredicate) {
            var owner = ownable.m_269323_();

            if (potentialTarget == owner)
                return false;
            else if (potentialTarget instanceof OwnableEntity danMuEntityByAll && danMuEntityByAll.m_269323_() == owner)
                return false;
            else
                return super.m_26150_(potentialTarget, targetPredicate);
        }
    }

    /**
     * Mirrors OwnerHurtByTargetGoal, but follows the owner's m_21214_() entity and its m_21215_()
     * counter.
     */
    class OwnerHurtTargetGoal<T extends Mob & OwnableEntity> extends TargetGoal {

        private final T ownable;

        @Nullable
        private LivingEntity ownerLastHurt;

        private int timestamp;

        public OwnerHurtTargetGoal(T ownable) {
            super(ownable, false);
            this.ownable = ownable;
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        }

        @Override
        public boolean m_8036_() {
            var LivingEntity = ownable.m_269323_();
            if (LivingEntity == null) return false;
            else {
                this.ownerLastHurt = LivingEntity.m_21214_();
                int i = LivingEntity.m_21215_();
                // Fires only on a counter value not yet recorded by m_8056_, and only if the
                // cached entity passes the owner filter.
                return i != this.timestamp && this.m_26150_(this.ownerLastHurt, TargetingConditions.f_26872_);
            }
        }

        @Override
        public void m_8056_() {
            // Uses the entity cached by m_8036_. The timestamp is recorded only if the owner still
            // resolves.
            this.f_26135_.m_6710_(this.ownerLastHurt);
            var owner = ownable.m_269323_();
            if (owner != null)
                this.timestamp = owner.m_21215_();

            super.m_8056_();
        }

        @Override
        protected boolean m_26150_(@Nullable LivingEntity potentialTarget, TargetingConditions targetPredicate) {
            var owner = ownable.m_269323_();
            if (potentialTarget == owner)
                return false;
            else if (potentialTarget instanceof OwnableEntity danMuEntityByAll && danMuEntityByAll.m_269323_() == owner)
                return false;
            else
                return super.m_26150_(potentialTarget, targetPredicate);
        }
    }

    /**
     * A nearest-target goal whose every candidate, player or not, goes through the owner filter
     * below.
     */
    class DoNotAttackOwnerGoal<T extends Mob & OwnableEntity, R extends LivingEntity> extends NearestAttackableTargetGoal<R> {
        public DoNotAttackOwnerGoal(T mob, Class<R> targetType, boolean mustSee, boolean mustReach) {
            super(mob, targetType, mustSee, mustReach);
        }

        @Override
        protected void m_26073_() {
            // Non-player types are gathered with m_6443_ from the m_7255_(m_7623_()) area, keeping
            // those that pass m_26150_. The list then goes to m_45982_ with f_26051_ and the mob's
            // coordinates.
            if (this.f_26048_ != Player.class && this.f_26048_ != ServerPlayer.class) {
                this.f_26050_ = this.f_26135_.m_9236_().m_45982_(this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.m_7255_(this.m_7623_()), (entity) -> {
                    return this.m_26150_(entity, this.f_26051_);
                }), this.f_26051_, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_());
            } else {
                // Player types go through m_5788_ instead, using the mob's coordinates, m_7623_()
                // and the same filter.
                this.f_26050_ = this.f_26135_.m_9236_().m_5788_(this.f_26135_.m_20185_(), this.f_26135_.m_20188_(), this.f_26135_.m_20189_(), this.m_7623_(), (entity) -> {
                    return this.m_26150_((Player) entity, this.f_26051_);
                });
            }
        }

        @Override
        protected boolean m_26150_(@Nullable LivingEntity potentialTarget, TargetingConditions targetPredicate) {
            // The cast depends on the mob being an OwnableEntity, which the constructor's type T
            // requires. Goals built another way would throw ClassCastException here.
            var owner = ((OwnableEntity) this.f_26135_).m_269323_();
            if (potentialTarget == owner)
                return false;
            else if (potentialTarget instanceof OwnableEntity danMuEntityByAll && danMuEntityByAll.m_269323_() == owner)
                return false;
            else
                return super.m_26150_(potentialTarget, targetPredicate);
        }
    }

}
