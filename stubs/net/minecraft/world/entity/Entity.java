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
    private int id = NEXT_ID.incrementAndGet();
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

    /** setId */
    public void m_20234_(int id) {
        this.id = id;
    }

    /** getId */
    public int m_19879_() {
        return id;
    }

    /** getUUID */
    public UUID m_20148_() {
        return uuid;
    }

    /** setPos: the box follows the entity again */
    private boolean shiftKeyDown;

    /** isShiftKeyDown: sneaking */
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    /** setShiftKeyDown */
    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** teleportTo: moves it there at once */
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.box = null;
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
        // Always 0.85 of the standing height, ignoring the pose and any override of m_6380_, which
        // Minecraft's eye height honours.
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

    private AABB box;

    /** setBoundingBox: kept until the entity is moved */
    public void m_20011_(AABB box) {
        this.box = box;
    }

    /** setPos */
    public void m_20219_(net.minecraft.world.phys.Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    /** getBoundingBox */
    public AABB m_20191_() {
        if (box != null)
            return box;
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

    /** getDeltaMovement under its official name */
    public Vec3 getDeltaMovement() {
        return m_20184_();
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
        // Unlike Minecraft, fire protection on a living entity does not shorten the burn here.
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

    /** isMultipartEntity: whether the entity is made of parts (Forge); a plain one is not. */
    public boolean isMultipartEntity() {
        return false;
    }

    /** getParts: the entity's parts (Forge), or null for one without. */
    public net.minecraftforge.entity.PartEntity<?>[] getParts() {
        return null;
    }

    /** tick */
    public void m_8119_() {
        m_6075_();
    }

    /** baseTick: counts up, moves by its motion, burns down its fire and immunity. */
    public void m_6075_() {
        f_19797_++;
        // Minecraft's baseTick does not move the entity; here it is shifted by its motion each
        // tick, through any block.
        m_6034_(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
        // Fire only counts down here; Minecraft also hurts a burning entity every second and burns
        // a fire-immune one out faster.
        if (remainingFireTicks > 0)
            remainingFireTicks--;
        if (invulnerableTicks() > 0)
            setInvulnerableTicks(f_19802_ - 1);
    }

    /** isRemoved */
    public boolean m_213877_() {
        return removed;
    }

    /** Why an entity leaves its level. */
    public enum RemovalReason {
        KILLED,
        DISCARDED;

        /** shouldDestroy: the entity is gone for good (the stand-in neither unloads nor changes dimension) */
        public boolean m_146965_() {
            return true;
        }
    }

    private RemovalReason removalReason;

    public SynchedEntityData getEntityData() {
        return m_20088_();
    }

    public void setDeltaMovement(net.minecraft.world.phys.Vec3 motion) {
        m_20256_(motion);
    }

    public void discard() {
        m_146870_();
    }

    public double getX() {
        return m_20185_();
    }

    public double getY() {
        return m_20186_();
    }

    public double getZ() {
        return m_20189_();
    }

    /** chunkPosition: the 16-block column it stands in */
    public net.minecraft.world.level.ChunkPos m_146902_() {
        return new net.minecraft.world.level.ChunkPos((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
    }

    /** getRemovalReason: null while the entity is in its level */
    public RemovalReason m_146911_() {
        return removalReason;
    }

    /** remove: leaves the level, for a reason */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null)
            removalReason = reason;
        m_146870_();
    }

    /** isPassenger: the stand-in has no vehicles. */
    public boolean m_20159_() {
        return false;
    }

    /** stopRiding: nothing to get off in the stand-in. */
    public void m_6038_() {
    }

    /** discard */
    public void m_146870_() {
        if (!removed) {
            if (removalReason == null)
                removalReason = RemovalReason.DISCARDED;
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

    /** calculateViewVector: the way a pitch and a yaw (degrees) face */
    public Vec3 m_20171_(float xRot, float yRot) {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** moveTo: put at a place, facing a yaw and a pitch */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        setYRot(yRot);
        this.xRot = xRot;
    }

    /** getViewVector: the way it faces, pitch included */
    public Vec3 m_20252_(float partialTick) {
        double yaw = Math.toRadians(getYRot()), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** lookAt: turns to face a point, from its eyes or its feet */
    public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        // Last tick's rotation is left unchanged, unlike Minecraft, which sets it too, so m_5675_
        // and m_5686_ still turn from the old facing.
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

    /** getPosition at a fraction of the tick: the stand-in keeps no last-tick position, so where it is. */
    public Vec3 m_20318_(float partialTick) {
        return new Vec3(x, y, z);
    }

    /** getPosition, under its official name */
    public Vec3 getPosition(float partialTick) {
        return m_20318_(partialTick);
    }

    /** isSwimming: the stand-in has no water to swim in. */
    public boolean m_6069_() {
        return false;
    }

    /** push by a vector, under its official name */
    public void push(Vec3 force) {
        m_5997_(force.x, force.y, force.z);
    }

    /** playSound at itself, unless silent */
    public void m_216990_(SoundEvent sound) {
        m_5496_(sound, 1.0F, 1.0F);
    }

    /** playSound at itself, unless silent */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        // Played at the block position here; Minecraft plays it at the entity's exact coordinates.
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

    /** isInvisible */
    public boolean m_20145_() {
        return invisible;
    }

    /** getViewYRot: the yaw between last tick's and this tick's at the partial tick. */
    public float m_5675_(float partialTick) {
        return partialTick == 1.0F ? m_146908_() : f_19859_ + (m_146908_() - f_19859_) * partialTick;
    }

    /** getViewXRot: the pitch between last tick's and this tick's at the partial tick. */
    public float m_5686_(float partialTick) {
        return partialTick == 1.0F ? m_146909_() : f_19860_ + (m_146909_() - f_19860_) * partialTick;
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
        // Unlike Minecraft, a fire-immune entity still counts as on fire here while fire ticks
        // remain.
        return remainingFireTicks > 0;
    }

    private boolean noGravity;

    /** isNoGravity: the stand-in has no gravity to turn off; the flag is only kept. */
    public boolean m_20068_() {
        return noGravity;
    }

    /** setNoGravity */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** distanceToSqr */
    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    /** causeFallDamage: the stand-in has no falls, so nothing is hurt. */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /** checkFallDamage: nothing falls in the stand-in. */
    protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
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

    private final CompoundTag persistentData = new CompoundTag();

    /** Forge: data kept on the entity for mods */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** getPistonPushReaction */
    public net.minecraft.world.level.material.PushReaction m_7752_() {
        return net.minecraft.world.level.material.PushReaction.NORMAL;
    }

    /** playerTouch: a player walked into it */
    public void m_6123_(net.minecraft.world.entity.player.Player player) {
    }

    /** playStepSound: the stand-in does not walk entities */
    protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
    }

    /** m_6128_: a flag the mod's decorations turn on; the stand-in reads it nowhere. */
    public boolean m_6128_() {
        return false;
    }

    /** isInvulnerableTo: the stand-in has no invulnerable entities */
    public boolean m_6673_(DamageSource source) {
        // Always false here; in Minecraft a removed entity, or a fire-immune one hit by fire
        // damage, is invulnerable.
        return false;
    }

    /** kill */
    public void m_6074_() {
        m_142687_(RemovalReason.KILLED);
    }

    /** markHurt: the stand-in sends no motion updates */
    protected void m_5834_() {
    }

    /** gameEvent */
    public void m_146852_(net.minecraft.world.level.gameevent.GameEvent event, Entity cause) {
        m_9236_().m_220400_(cause, event, new net.minecraft.world.phys.Vec3(x, y, z));
    }

    /** spawnAtLocation: drops the stack where the entity is */
    public net.minecraft.world.entity.item.ItemEntity m_19983_(ItemStack stack) {
        // Unlike Minecraft, the drop gets no default pickup delay here.
        if (stack.m_41619_() || m_9236_().m_5776_())
            return null;
        net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(m_9236_(), x, y, z, stack);
        m_9236_().m_7967_(item);
        return item;
    }

    /** interactAt: a player used its hand on the entity at this point */
    public net.minecraft.world.InteractionResult m_7111_(net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.Vec3 location, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** getEyeHeight for a pose and size */
    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return dimensions.height * 0.85F;
    }

    /** skipAttackInteraction: true when a player's attack should not hurt it */
    public boolean m_7313_(Entity attacker) {
        return false;
    }

    /** shouldRenderAtSqrDistance */
    public boolean m_6783_(double distance) {
        // Always true here; Minecraft renders only within 64 times the box's average side, times
        // the view scale.
        return true;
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
