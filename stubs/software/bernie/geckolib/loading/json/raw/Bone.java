// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.loading.json.raw;

/** A bone as read from a model file. */
public record Bone(String name) {
}
