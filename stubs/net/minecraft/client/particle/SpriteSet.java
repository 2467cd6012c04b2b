// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The frames of an animated particle texture. */
public interface SpriteSet {
    /** get: the frame for {@code index} out of {@code count}. */
    TextureAtlasSprite m_5819_(int index, int count);
}
