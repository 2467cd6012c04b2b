// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Anything in a level that moves and ticks: position, motion, rotation, fire, removal. */
public abstract class Entity implements ICapabilityProvider {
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
    private final List<ICapabilityProvider> capabilities;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
        // Mods attach their capabilities to the entity as it is made.
        AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(attach);
        capabilities = List.copyOf(attach.getCapabilities().values());
    }

    /** The first present instance of the capability among those attached to this entity. */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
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

    /** getLookAngle: the way it faces, pitch included */
    public Vec3 m_20154_() {
        return m_20252_(1.0F);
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

    // --- what the yeti and its ice spikes call ---
    /** random */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** yRotO, xRotO: last tick's rotation */
    public float f_19859_;
    public float f_19860_;
    /** hasImpulse */
    public boolean f_19812_;
    /** noPhysics */
    public boolean f_19794_;
    private float xRot;
    private boolean silent;
    private boolean invisible;
    private int ticksFrozen;
    private float maxUpStep = 0.6F;

    /** getRandom */
    public RandomSource m_217043_() {
        return f_19796_;
    }

    /** getYRot */
    public float m_146908_() {
        return getYRot();
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        setYRot(yRot);
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** getBbHeight */
    public float m_20206_() {
        return m_6972_(Pose.STANDING).height;
    }

    /** getEyeHeight */
    public float m_20192_() {
        return m_20206_() * 0.85F;
    }

    /** getEyePosition */
    public Vec3 m_146892_() {
        return m_20299_(1.0F);
    }

    /** getEyePosition */
    public Vec3 m_20299_(float partialTick) {
        return new Vec3(x, m_20188_(), z);
    }

    /** getViewVector: the way it faces, pitch included */
    public Vec3 m_20252_(float partialTick) {
        double yaw = Math.toRadians(getYRot()), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** lookAt: turns to face a point, from its eyes or its feet */
    public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        double fromY = anchor == net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
        double dx = target.x - x, dy = target.y - fromY, dz = target.z - z;
        setYRot((float) Math.toDegrees(Math.atan2(-dx, dz)));
        xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    /** distanceTo */
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
    }

    /** onSyncedDataUpdated: one of its synced values changed */
    public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
    }

    /** setDeltaMovement */
    public void m_20334_(double dx, double dy, double dz) {
        m_20256_(new Vec3(dx, dy, dz));
    }

    /** push: adds to its motion */
    public void m_5997_(double dx, double dy, double dz) {
        m_20256_(deltaMovement.add(dx, dy, dz));
        f_19812_ = true;
    }

    /** playSound at itself, unless silent */
    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    /** playSound at itself, unless silent */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent)
            level.m_5594_(null, m_20183_(), sound, m_5720_(), volume, pitch);
    }

    /** isSilent */
    public boolean m_20067_() {
        return silent;
    }

    /** setSilent */
    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    /** setInvisible */
    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    /** getTicksFrozen */
    public int m_146888_() {
        return ticksFrozen;
    }

    /** setTicksFrozen */
    public void m_146917_(int ticks) {
        this.ticksFrozen = ticks;
    }

    /** setMaxUpStep */
    public void m_274367_(float height) {
        this.maxUpStep = height;
    }

    /** isOnFire */
    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    /** isNoGravity: nothing in the stand-in turns gravity off. */
    public boolean m_20068_() {
        return false;
    }

    /** isInWater: the stand-in's levels hold no fluids (nor rain), so this and the next two are false. */
    public boolean m_20069_() {
        return false;
    }

    /** isInWaterRainOrBubble */
    public boolean m_20070_() {
        return false;
    }

    /** isInLava */
    public boolean m_20072_() {
        return false;
    }

    /** isInFluidType (Forge) */
    public boolean isInFluidType(java.util.function.BiPredicate<net.minecraftforge.fluids.FluidType, Double> predicate) {
        return false;
    }

    /** canFluidExtinguish (Forge) */
    public boolean canFluidExtinguish(net.minecraftforge.fluids.FluidType type) {
        return false;
    }

    /** checkInsideBlocks: no block in the stand-in acts on what stands in it. */
    protected void m_20101_() {
    }

    /** getViewScale */
    public static double m_20150_() {
        return 1.0D;
    }

    /** getBoundingBoxForCulling */
    public AABB m_6921_() {
        return m_20191_();
    }

    /** playerTouch: a player walked into it */
    public void m_6123_(net.minecraft.world.entity.player.Player player) {
    }

    /** playStepSound: the stand-in does not walk entities */
    protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
    }

    /** canBeCollidedWith */
    public boolean m_5829_() {
        return false;
    }

    /** canCollideWith */
    public boolean m_7337_(Entity other) {
        return other.m_5829_();
    }

    /** getAddEntityPacket */
    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
        return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public String toString() {
        return String.format("#%d %s at %.1f %.1f %.1f", id, ForgeRegistries.ENTITY_TYPES.getKey(type), x, y, z);
    }
}
