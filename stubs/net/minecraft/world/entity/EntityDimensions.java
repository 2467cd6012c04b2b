// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** An entity's width and height. */
public class EntityDimensions {
    public final float width;
    public final float height;

    private EntityDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** scalable */
    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height);
    }

    /** scale both ways by one factor */
    public EntityDimensions m_20388_(float factor) {
        return m_20390_(factor, factor);
    }

    /** scale width and height apart */
    public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
        return new EntityDimensions(width * widthFactor, height * heightFactor);
    }
}
