// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

/** A piece of armour of a material, of a type. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    /** The four kinds of armour. */
    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
