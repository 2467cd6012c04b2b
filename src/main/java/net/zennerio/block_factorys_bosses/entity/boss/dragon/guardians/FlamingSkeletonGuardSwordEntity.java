/*
 * A melee monster with a synced attack cooldown and a synced attack-animation timer, which start
 * at 30 and 0 and are saved to and read from NBT. A procedure run each AI step drives the rest of
 * its behaviour. Its goals chase and strike players and whoever hurt it, and otherwise wander and
 * look about. A GeckoLib controller picks an attack, walk or idle loop, with attack first while
 * its timer is above zero.
 */
package net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.procedures.FlamingSkeletonGuardSwordOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FlamingSkeletonGuardSwordEntity extends Monster implements GeoEntity {
	/**
	 * Registered against this class so each instance gets slots for these values. Values set on
	 * the server reach clients, which lets the controller below read the attack timer.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(FlamingSkeletonGuardSwordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(FlamingSkeletonGuardSwordEntity.class, EntityDataSerializers.f_135028_);
	public static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenLoop("animation.attack");
	public static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("animation.idle");
	public static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("animation.walk");
	public FlamingSkeletonGuardSwordEntity(EntityType<FlamingSkeletonGuardSwordEntity> type, Level world) {
		super(type, world);
		// Experience reward is 6, and AI stays enabled so the goals below run.
		f_21364_ = 6;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults hold for new mobs; the load method below overwrites them when a saved
		// value exists.
		this.f_19804_.m_135372_(DATA_attack_cooldown, 30);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, false) {
			@Override
	        protected void m_6739_(LivingEntity entity, double distToEnemySqr) {
	            // squared own width plus the target's width
	            double d0 = this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
	            if (this.m_25564_()&&distToEnemySqr < d0&&this.f_25540_.m_21574_().m_148306_(entity)) {
	                this.m_25563_();
					this.f_25540_.m_7327_(entity);
	            }
	        }
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Players are targeted with no need for sight or a reachable path. The lower-numbered
		// retaliation goal takes precedence.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}
	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12423_;
	}
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12381_;
	}
	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12424_;
	}
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of this one type is refused outright; all other damage takes the normal path.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		return super.m_6469_(damagesource, amount);
	}
	@Override
	public boolean m_5825_() {
		return true;
	}
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
	}
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present; a missing key leaves the default from the data setup.
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base step on both server and client, passing this mob's level to the
		// procedure.
		FlamingSkeletonGuardSwordOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init(SpawnPlacementRegisterEvent event) {
		// Places the mob on the ground at the motion-blocking-without-leaves height whenever
		// difficulty isn't peaceful. REPLACE overrides any placement already registered for this
		// type.
		event.register(BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL)
				, SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets six base values on top of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}


	/**
	 * Built from this instance at construction; GeckoLib keeps this entity's animation data in it.
	 */
	private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Blends 5 ticks between clips. The attack timer is checked first, so a moving mob whose
		// animtime is 3 plays attack rather than walk.
		controllers.add(new AnimationController<>(this, "main_controller", 5, state -> {

			if (this.f_19804_.m_135370_(DATA_attack_animtime) > 0) {
				return state.setAndContinue(ATTACK_ANIM);
			}
			if (state.isMoving()) {
				return state.setAndContinue(WALK_ANIM);
			}
			return state.setAndContinue(IDLE_ANIM);
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.geoCache;
	}
}
