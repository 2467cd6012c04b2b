// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

/** Where a data run writes: the root of a pack, with a data/ and an assets/ side. */
public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path getOutputFolder() {
        return root;
    }

    /** The file of one entry: {@code <root>/<side>/<namespace>/<folder>/<path>.json}, side "data" or "assets". */
    public Path json(String side, String folder, ResourceLocation id) {
        return root.resolve(side).resolve(id.getNamespace()).resolve(folder).resolve(id.getPath() + ".json");
    }
}
