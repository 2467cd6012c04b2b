// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items this mod names, as plain items. */
public class Items {
    /**
     * Plain item here; the game's crossbow is a CrossbowItem with durability.
     */
    public static final Item f_42717_ = register("crossbow", new Item.Properties().m_41487_(1));
    /** IRON_INGOT */
    public static final Item f_42416_ = register("iron_ingot", new Item.Properties());

    /** AIR: the empty item */
    public static final Item f_41852_ = register("air", new Item.Properties());

    /** The vanilla items the mod's recipes use: BLAZE_POWDER, WATER_BUCKET, IRON_BARS, BONE. */
    public static final Item f_42593_ = register("blaze_powder", new Item.Properties());
    public static final Item f_42447_ = register("water_bucket", new Item.Properties());
    public static final Item f_42025_ = register("iron_bars", new Item.Properties());
    public static final Item f_42500_ = register("bone", new Item.Properties());

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
