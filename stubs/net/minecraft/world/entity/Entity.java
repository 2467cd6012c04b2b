// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Anything in a level that moves and ticks: position, motion, rotation, fire, removal. */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final EntityType<?> type;
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private Level level;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private int remainingFireTicks;
    private boolean removed;
    /** tickCount */
    public int f_19797_;
    /** invulnerableTime, under its other name below; the stand-in reads whichever was written last. */
    public int f_19802_;
    public int invulnerableTime;
    private int lastInvulnerableTime;
    /** entityData */
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    /** getEntityData */
    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    /** defineSynchedData */
    protected void m_8097_() {
    }

    /** readAdditionalSaveData */
    protected void m_7378_(CompoundTag tag) {
    }

    /** addAdditionalSaveData */
    protected void m_7380_(CompoundTag tag) {
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    public Level level() {
        return m_9236_();
    }

    /** getId */
    public int m_19879_() {
        return id;
    }

    /** getUUID */
    public UUID m_20148_() {
        return uuid;
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX */
    public double m_20185_() {
        return x;
    }

    /** getY */
    public double m_20186_() {
        return y;
    }

    /** getZ */
    public double m_20189_() {
        return z;
    }

    /** getEyeY */
    public double m_20188_() {
        return y + m_6972_(Pose.STANDING).height * 0.85F;
    }

    /** distanceToSqr */
    public double m_20238_(Vec3 pos) {
        return m_20275_(pos.x, pos.y, pos.z);
    }

    /** blockPosition */
    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    /** distanceToSqr */
    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getBoundingBox */
    public AABB m_20191_() {
        EntityDimensions size = m_6972_(Pose.STANDING);
        return new AABB(x - size.width / 2, y, z - size.width / 2, x + size.width / 2, y + size.height, z + size.width / 2);
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    /** getLookAngle: the way it faces (the stand-in keeps no pitch, so it is level). */
    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw), 0.0D, Math.cos(yaw));
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    /** getBbWidth */
    public float m_20205_() {
        return m_6972_(Pose.STANDING).width;
    }

    /** refreshDimensions: the stand-in reads dimensions when it needs them, so there is nothing to refresh. */
    public void m_6210_() {
    }

    /** setSecondsOnFire */
    public void m_20254_(int seconds) {
        if (remainingFireTicks < seconds * 20)
            m_7311_(seconds * 20);
    }

    /** setRemainingFireTicks */
    public void m_7311_(int ticks) {
        this.remainingFireTicks = ticks;
    }

    /** getRemainingFireTicks */
    public int m_20094_() {
        return remainingFireTicks;
    }

    /** clearFire */
    public void m_20095_() {
        m_7311_(0);
    }

    /** isPickable */
    public boolean m_6087_() {
        return false;
    }

    /** isPushable */
    public boolean m_6097_() {
        return false;
    }

    /** getPickResult */
    public ItemStack m_142340_() {
        return null;
    }

    /** fireImmune */
    public boolean m_5825_() {
        return false;
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }

    /** damageSources */
    public DamageSources m_269291_() {
        return new DamageSources(level.m_9598_());
    }

    /** is: the same entity */
    public boolean m_7306_(Entity other) {
        return this == other;
    }

    /** shouldBeSaved */
    public boolean m_142391_() {
        return !removed;
    }

    /** getSoundSource */
    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    /** Ticks of damage immunity left, from whichever of its two names was written last. */
    protected int invulnerableTicks() {
        if (invulnerableTime != lastInvulnerableTime)
            f_19802_ = invulnerableTime;
        setInvulnerableTicks(f_19802_);
        return f_19802_;
    }

    protected void setInvulnerableTicks(int ticks) {
        f_19802_ = invulnerableTime = lastInvulnerableTime = ticks;
    }

    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean hurt(DamageSource source, float amount) {
        return m_6469_(source, amount);
    }

    /** tick */
    public void m_8119_() {
        m_6075_();
    }

    /** baseTick: counts up, moves by its motion, burns down its fire and immunity. */
    public void m_6075_() {
        f_19797_++;
        m_6034_(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
        if (remainingFireTicks > 0)
            remainingFireTicks--;
        if (invulnerableTicks() > 0)
            setInvulnerableTicks(f_19802_ - 1);
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removed;
    }

    /** discard */
    public void m_146870_() {
        if (!removed) {
            removed = true;
            level.record("removed " + this);
        }
    }

    @Override
    public String toString() {
        return String.format("#%d %s at %.1f %.1f %.1f", id, ForgeRegistries.ENTITY_TYPES.getKey(type), x, y, z);
    }
}
