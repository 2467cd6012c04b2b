// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model.geom;

/** The client's model layers: each registered layer definition, baked on request. */
public class EntityModelSet {
    /** The layer definitions registered for the client, by layer (stand-in). */
    public final java.util.Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> roots = new java.util.LinkedHashMap<>();

    /** bakeLayer: a fresh part tree of the layer; throws if no definition was registered for it. */
    public ModelPart m_171103_(ModelLayerLocation layer) {
        net.minecraft.client.model.geom.builders.LayerDefinition definition = roots.get(layer);
        if (definition == null)
            throw new IllegalArgumentException("No model for layer " + layer);
        return definition.m_171564_();
    }
}
