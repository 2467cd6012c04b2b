/*
 * Builds a boss sub-entity that keeps its own size and part index but passes damage, fire state
 * and several queries to the parent it was built with. Damage reaches the parent's hurt method
 * together with this part, so the parent can tell which piece was struck. The returned pose size
 * is the stored size for every pose. That size is first set by the constructor and can be changed
 * later through setBoundingBoxSize.
 */
package net.zennerio.block_factorys_bosses.entity.boss.part;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.entity.PartEntity;

@FieldsAreNonnullByDefault
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public abstract class AbstractEntityPart<ParentT extends Entity & AbstractEntityPartParent<ParentT, PartT>, PartT extends AbstractEntityPart<ParentT, PartT>> extends
    PartEntity<ParentT>
{
    private final int partIndex;
    private EntityDimensions size;

    public AbstractEntityPart(ParentT parent, int partIndex, float width, float height) {
        super(parent);
        this.partIndex = partIndex;
        this.setBoundingBoxSize(width, height);
    }

    @Override
    public ParentT getParent() {
        // The cast is unchecked; it holds because the constructor only accepts a ParentT.
        return (ParentT) super.getParent();
    }

    public int getPartIndex() {
        return partIndex;
    }

    public void setBoundingBoxSize(float width, float height) {
        // The field is assigned before m_6210_ runs, so any read of m_6972_ during that call
        // already sees the new size.
        this.size = EntityDimensions.m_20395_(width, height);
        this.m_6210_();
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag compound) {}

    @Override
    protected void m_7380_(CompoundTag compound) {}

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The unchecked cast relies on each subclass naming itself as PartT.
        return this.getParent().hurt((PartT) this, source, amount);
    }

    @Override
    public void m_20254_(int secondsOnFire) {
        this.getParent().m_20254_(secondsOnFire);
    }

    @Override
    public void m_7311_(int remainingFireTicks) {
        this.getParent().m_7311_(remainingFireTicks);
    }

    @Override
    public int m_20094_() {
        return this.getParent().m_20094_();
    }

    @Override
    public void m_20095_() {
        this.getParent().m_20095_();
    }

    @Override
    public boolean m_7306_(Entity entity) {
        // Counts both this part and its parent as a match, so a check against either returns true.
        return this == entity || this.getParent() == entity;
    }

    @Override
    public boolean m_6087_() {
        return this.getParent().m_6087_();
    }

    @Override
    public boolean m_6097_() {
        return this.getParent().m_6097_();
    }

    @Nullable
    @Override
    public ItemStack m_142340_() {
        return this.getParent().m_142340_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return this.size;
    }

    @Override
    public boolean m_142391_() {
        return false;
    }
}
