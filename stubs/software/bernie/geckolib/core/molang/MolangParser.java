// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.molang;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.DoubleSupplier;

/** Holds the Molang variables animations read, each as a supplier of its current value. */
public class MolangParser {
    public static final MolangParser INSTANCE = new MolangParser();
    private final Map<String, DoubleSupplier> variables = new ConcurrentHashMap<>();

    /** Sets the variable to the supplier's value. */
    public void setValue(String name, DoubleSupplier value) {
        variables.put(name, value);
    }

    /** The variable's current value, 0 if never set (stand-in). */
    public double getValue(String name) {
        DoubleSupplier value = variables.get(name);
        return value == null ? 0 : value.getAsDouble();
    }
}
