// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/** A living entity with a target, controls and goals; on the server its goals run each tick unless it has no AI. */
public abstract class Mob extends LivingEntity {
    protected MoveControl f_21342_;
    protected LookControl f_21365_;
    /** goalSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    /** targetSelector */
    protected final GoalSelector f_21346_ = new GoalSelector();
    /** xpReward */
    protected int f_21364_;
    private final Sensing sensing = new Sensing(this);
    private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21342_ = new MoveControl(this);
        this.f_21365_ = new LookControl(this);
        if (!level.m_5776_())
            m_8099_();
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** createMobAttributes: health and follow range at their defaults. */
    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, Attributes.f_22276_.m_22082_()).m_22268_(Attributes.f_22277_,
                Attributes.f_22277_.m_22082_());
    }

    /** checkMobSpawnRules: from a spawner anywhere, otherwise standing on a block. */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Any block but air below counts as ground; Minecraft asks the block below whether this
        // type may spawn on it.
        return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50016_);
    }

    /** getTarget */
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget */
    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    /** setNoAi */
    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    /** getSensing */
    public Sensing m_21574_() {
        return sensing;
    }

    /** doHurtTarget: a mob attack for its ATTACK_DAMAGE. */
    public boolean m_7327_(Entity target) {
        AttributeInstance damage = m_21051_(Attributes.f_22281_);
        // Only ATTACK_DAMAGE is dealt; Minecraft also adds enchantment damage, attack knockback
        // and fire aspect.
        return target.m_6469_(m_269291_().m_269333_(this), damage == null ? 0.0F : (float) damage.m_22135_());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
        if (!m_9236_().m_5776_() && !noAi && m_6084_()) {
            f_21346_.tick();
            f_21345_.tick();
        }
    }

    private net.minecraft.world.entity.ai.navigation.PathNavigation navigation;
    private boolean aggressive;
    private boolean persistenceRequired;

    /** getNavigation */
    public net.minecraft.world.entity.ai.navigation.PathNavigation m_21573_() {
        if (navigation == null)
            navigation = new net.minecraft.world.entity.ai.navigation.PathNavigation(this);
        return navigation;
    }

    /** Whether it goes when the game turns peaceful; the stand-in removes no mob for that. */
    protected boolean m_6125_() {
        return true;
    }

    /** Called by the mod on a mob it has just summoned; the stand-in shows nothing and records it. */
    public void m_217045_() {
        if (m_9236_() != null)
            m_9236_().record("summoned " + this);
    }

    /** getAmbientSound: none unless a mob names one (the stand-in plays no ambient sounds). */
    protected net.minecraft.sounds.SoundEvent m_7515_() {
        return null;
    }

    /** getMoveControl */
    public MoveControl m_21566_() {
        return f_21342_;
    }

    /** getLookControl */
    public LookControl m_21563_() {
        return f_21365_;
    }

    /** setAggressive */
    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** isWithinMeleeAttackRange: the reach its melee uses (twice its width, squared, plus the target's width). */
    public boolean m_217066_(LivingEntity target) {
        double reach = m_20205_() * 2.0F * m_20205_() * 2.0F + target.m_20205_();
        return m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reach;
    }

    /** setPersistenceRequired */
    public void m_21530_() {
        persistenceRequired = true;
    }

    /** removeWhenFarAway */
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Minecraft always returns true here and checks persistence elsewhere.
        return !persistenceRequired;
    }

    /** finalizeSpawn: a mob spawned from a command, spawner or egg is finished here. */
    public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType reason,
            SpawnGroupData spawnData, net.minecraft.nbt.CompoundTag tag) {
        return spawnData;
    }
}
