// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A dropped item. */
public class ItemEntity extends Entity {
    private net.minecraft.world.item.ItemStack stack = net.minecraft.world.item.ItemStack.f_41583_;
    private int pickupDelay;
    private boolean glowing;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    /** A stack dropped at a point. */
    public ItemEntity(Level level, double x, double y, double z, net.minecraft.world.item.ItemStack stack) {
        this(EntityType.f_20461_, level);
        // No random toss here; the game gives a new drop a small random motion.
        m_6034_(x, y, z);
        this.stack = stack;
    }

    /** getItem */
    public net.minecraft.world.item.ItemStack m_32055_() {
        return stack;
    }

    /** setPickUpDelay */
    public void m_32010_(int ticks) {
        this.pickupDelay = ticks;
    }

    /** setGlowingTag */
    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }

    @Override
    public String toString() {
        return super.toString() + " (" + stack + ")";
    }
}
