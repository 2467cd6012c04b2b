// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** A data run: the providers added to it write their files under one output folder, in the order added. */
public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.output = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    /** Adds the provider to the run if {@code run} holds; returns it either way. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providers;
    }

    /** Runs every provider; a failing one is reported and the run goes on. Returns the files written. */
    public int run(PrintStream out) {
        int total = 0;
        for (DataProvider provider : providers) {
            // Unlike Minecraft, which stops at a failing provider, this stub reports the failure
            // and runs the rest.
            try {
                int files = provider.run();
                total += files;
                out.println("  " + provider.getName() + ": " + files + " files");
            } catch (IOException | RuntimeException e) {
                out.println("  " + provider.getName() + " failed: " + e);
            }
        }
        return total;
    }
}
