// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.loading.json.raw;

/** A locator written in object form, with an offset in pixels. */
public record LocatorClass(double[] offset) {
}
