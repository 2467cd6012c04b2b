// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** How an advancement shows: icon, title, description, background, frame and whether it is told or hidden. */
public class DisplayInfo {
    private final ItemStack icon;
    private final Component title;
    private final Component description;
    private final ResourceLocation background;
    private final FrameType frame;
    private final boolean showToast;
    private final boolean announceChat;
    private final boolean hidden;

    public DisplayInfo(ItemStack icon, Component title, Component description, ResourceLocation background, FrameType frame,
            boolean showToast, boolean announceChat, boolean hidden) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.background = background;
        this.frame = frame;
        this.showToast = showToast;
        this.announceChat = announceChat;
        this.hidden = hidden;
    }

    /** getTitle */
    public Component m_14977_() {
        return title;
    }

    /** getDescription */
    public Component m_14985_() {
        return description;
    }

    /** The display part of an advancement file: the icon as item id and tag text, the texts, frame and flags. */
    public JsonObject toJson() {
        JsonObject iconJson = new JsonObject();
        iconJson.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(icon.m_41720_())));
        if (icon.m_41783_() != null)
            iconJson.addProperty("nbt", icon.m_41783_().asText());
        JsonObject json = new JsonObject();
        json.add("icon", iconJson);
        json.add("title", title.toJson());
        json.add("description", description.toJson());
        json.addProperty("frame", frame.getName());
        if (background != null)
            json.addProperty("background", background.toString());
        json.addProperty("show_toast", showToast);
        json.addProperty("announce_to_chat", announceChat);
        json.addProperty("hidden", hidden);
        return json;
    }
}
