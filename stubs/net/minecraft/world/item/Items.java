// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items this mod names, as plain items. */
public class Items {
    public static final Item f_42717_ = register("crossbow", new Item.Properties().m_41487_(1));

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
