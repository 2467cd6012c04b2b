// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animation;

/** One named animation of a file, with its length in ticks. */
public record Animation(String name, double length) {
}
