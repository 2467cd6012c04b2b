/*
 * A hostile melee monster keeps two synced integers, a cooldown that starts at 30 and an animation
 * time that starts at 0, and saves and restores both to NBT under fixed keys. On the client each
 * tick it drives an always-on idle animation and an attack animation that follows the animation
 * time. Its AI goals chase and strike players with a custom reach check. Per-tick and death
 * behaviour go to separate procedure classes, which get the level and either the entity or its
 * death coordinates. Static methods supply the spawn rule and the attribute set for registration
 * elsewhere.
 */
package net.zennerio.block_factorys_bosses.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;
import net.zennerio.block_factorys_bosses.procedures.SoulSkeletonOnEntityTickUpdateProcedure;
import net.zennerio.block_factorys_bosses.procedures.SoulSkeletonsEntityDiesProcedure;

public class SoulSkeletonEntity extends Monster{
	public final AnimationState attackAnimationState = new AnimationState();

    public final AnimationState idleAnimationState = new AnimationState();

	/**
	 * Both accessors are created against this class, so every instance carries these two integer
	 * slots in its synced data; the client tick below reads DATA_attack_animtime to decide whether
	 * the attack animation runs.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData
			.m_135353_(SoulSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData
			.m_135353_(SoulSkeletonEntity.class, EntityDataSerializers.f_135028_);

	public SoulSkeletonEntity(EntityType<SoulSkeletonEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	protected void m_8097_() {
		super.m_8097_();
		// Defaults are 30 and 0, so a fresh skeleton does not play its attack animation until
		// something raises the animation time above zero.
		f_19804_.m_135372_(DATA_attack_cooldown, 30);
		f_19804_.m_135372_(DATA_attack_animtime, 0);
	}

	protected void m_8099_() {
		super.m_8099_();
		// Melee attack is the highest-priority movement goal, at speed modifier 0.9; its check
		// method is overridden to replace the default reach test.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9D, false) {
            protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
                // squared reach: own width squared plus the target's width
                double reach = this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + enemy.m_20205_();

                // A strike happens only when m_25564_ returns true, the squared distance is under
                // reach and the sensing check on the enemy passes; e.g. own width 0.6 and target
                // width 0.6 give reach 0.36 + 0.6 = 0.96, so the target must be within about 0.98
                // blocks; m_25563_ runs before m_7327_ lands the hit.
                if (this.m_25564_() && distToEnemySqr < reach && this.f_25540_.m_21574_().m_148306_(enemy)) {
                    this.m_25563_();
                    this.f_25540_.m_7327_(enemy);
                }
            }
        });
		// Target goals: retaliation against whoever hurt it is at priority 2, and the nearest
		// player is sought at priority 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
    public void m_8119_() {
        // Animation states are updated before the superclass tick, using f_19797_ as the time; the
        // idle condition is always true, and the attack condition is true only while the synced
        // animation time is above zero.
        if (this.m_9236_().f_46443_) {
            this.idleAnimationState.m_246184_(true, f_19797_);
            this.attackAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
        }
 
        super.m_8119_();
    }

	public SoundEvent m_7515_() {
		return SoundEvents.f_12423_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12381_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_12424_;
	}

	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of this one DamageTypes entry is refused by returning false before the superclass
		// sees it; all other damage takes the normal path.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read in the load method, or the value is lost on reload.
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so a tag without these entries keeps the defaults of 30 and
		// 0.
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass has finished this call and gets the level and
		// this entity.
		SoulSkeletonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure receives only the level and the coordinates at death, not the entity
		// or the damage source.
		SoulSkeletonsEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init(SpawnPlacementRegisterEvent event) {
		// The spawn check always fails on peaceful difficulty and must pass Mob's shared check.
		// After that, a spawner spawn succeeds, and any other spawn needs the block below pos to
		// carry the UNDERWORLD_ARENA_VALID_SPAWN tag; e.g. a natural spawn on an untagged block
		// fails. REPLACE overrides any placement already set for this type.
		event.register(BossesRiseEntities.SOUL_SKELETON.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(entityType, world, reason, pos, random)
						&& ((reason == MobSpawnType.SPAWNER)
								|| world.m_8055_(pos.m_7495_()).m_204336_(BossesRiseTags.Blocks.UNDERWORLD_ARENA_VALID_SPAWN))),
				SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's base set and overrides six attributes; each call returns
		// the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}
}
