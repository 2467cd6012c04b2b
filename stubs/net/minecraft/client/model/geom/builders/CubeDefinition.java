// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** One box as written in a builder: origin, size, deformation and texture settings. */
public record CubeDefinition(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ,
        CubeDeformation grow, int texU, int texV, boolean mirror) {

    ModelPart.Cube bake() {
        // Corners here include the growth, unlike the game's cube.
        return new ModelPart.Cube(
                originX - grow.growX(), originY - grow.growY(), originZ - grow.growZ(),
                originX + sizeX + grow.growX(), originY + sizeY + grow.growY(), originZ + sizeZ + grow.growZ());
    }
}
