// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of block; the overridable hooks default to a full, plain block. */
public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** box, in sixteenths of a block */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_166049_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) {
        this.defaultState = state;
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return defaultState;
    }

    /** getStateDefinition */
    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return m_49965_();
    }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** updateShape: called when a neighbour changes */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** rotate */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** mirror */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    /** getShape: a full block, or nothing for a block without collision */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Minecraft's getShape gives a full block even without collision; only its collision shape
        // is empty.
        return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    /** getVisualShape */
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    /** getOcclusionShape */
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, null);
    }

    /** propagatesSkylightDown */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !properties.canOcclude;
    }

    /** getLightBlock */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return properties.canOcclude ? 15 : 0;
    }

    /** animateTick: client-side effects shown while the block is in view */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** canBeReplaced: whether a block placed on this one takes its place; only air gives way. */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // In Minecraft, any block made replaceable also gives way, such as water or tall grass.
        return this == Blocks.f_50016_;
    }

    /** onPlace: this block's state was just set where oldState stood */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    /** onRemove: this block's state is being replaced by newState; a block entity goes with its block. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (this instanceof EntityBlock && !newState.m_60713_(this))
            level.m_46747_(pos);
    }

    /** tick: a tick this block scheduled for itself (scheduleTick) is due */
    public void m_213897_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** setPlacedBy: a placer has just put this block down */
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** getMenuProvider: the menu this block opens, none unless a subclass says so */
    public net.minecraft.world.MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    /** triggerEvent: a block event sent to this block; none is handled unless a subclass says so. */
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        return false;
    }

    /** hasAnalogOutputSignal: whether comparators read this block */
    public boolean m_7278_(BlockState state) {
        return false;
    }

    /** getAnalogOutputSignal */
    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        return 0;
    }

    /** asItem: the block item of this block, or null if it has none */
    public Item m_5456_() {
        // Minecraft gives the air item, never null, for a block without an item.
        return BlockItem.byBlock(this);
    }

    public SoundType getSoundType() {
        return properties.soundType;
    }

    public int lightEmission(BlockState state) {
        return properties.lightEmission.applyAsInt(state);
    }

    /** The translation key of its name: block.<namespace>.<path> of its registry id. */
    public String getDescriptionId() {
        net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
    }

    @Override
    public String toString() {
        var id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }

    /** The hardness it was made with. */
    public float destroyTime() {
        return properties.destroyTime;
    }

    /** dropResources: what the block drops is spawned where it stood (its own item, if it has one). */
    public static void m_49892_(BlockState state, net.minecraft.world.level.LevelAccessor level, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
        // Minecraft takes drops from the block's loot table; here the block's own item drops, one
        // per call.
        Item item = state.m_60734_().m_5456_();
        if (item != null && level instanceof Level world && !world.m_5776_())
            world.m_7967_(new net.minecraft.world.entity.item.ItemEntity(world, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D,
                    new ItemStack(item)));
    }
}
