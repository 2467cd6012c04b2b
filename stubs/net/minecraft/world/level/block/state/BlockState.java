// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.level.block.state.properties.Property;

/** One block with one value for each of its properties. */
public final class BlockState extends BlockBehaviour.BlockStateBase {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_() {
        return block;
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public boolean m_60795_() {
        // Only the one plain air block counts as air here, unlike Minecraft, where cave air and
        // void air are air too.
        return block == net.minecraft.world.level.block.Blocks.f_50016_;
    }

    /** canBeReplaced: air is (the stand-in holds no fluids, plants or other replaceable blocks) */
    public boolean m_247087_() {
        return block == net.minecraft.world.level.block.Blocks.f_50016_;
    }

    /** is */
    public boolean m_60713_(Block other) {
        return block == other;
    }

    /** is: in a block tag, as the tag data loaded for the world has it (see TagLoader). */
    public boolean m_204336_(TagKey<Block> tag) {
        return net.minecraft.tags.TagLoader.ids(tag).contains(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block));
    }

    /** getValue */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.getValueClass().cast(value);
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return m_61143_(property);
    }

    public boolean hasProperty(Property<?> property) {
        return values.containsKey(property);
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.m_6908_().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        // Each call builds a new state object. Minecraft instead hands back the one shared
        // instance from a prebuilt neighbour table, so here states must be compared with equals,
        // not ==.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** canSurvive */
    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return block.m_7898_(this, level, pos);
    }

    /** rotate */
    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    /** isFaceSturdy: the full face on that side is covered. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        return m_60659_(level, pos, direction, SupportType.FULL);
    }

    /** isFaceSturdy for a kind of support. */
    public boolean m_60659_(BlockGetter level, BlockPos pos, Direction direction, SupportType support) {
        return block.m_5940_(this, level, pos, null).supports(direction, support);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        if (values.isEmpty())
            return String.valueOf(block);
        StringJoiner joiner = new StringJoiner(",", block + "[", "]");
        values.forEach((p, v) -> joiner.add(p.getName() + "=" + ((Property) p).valueName(v)));
        return joiner.toString();
    }

    /** getDestroySpeed: the block's hardness */
    public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return m_60734_().destroyTime();
    }
}
