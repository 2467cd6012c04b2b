// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.object;

/** Whether a controller goes on playing its animation. */
public enum PlayState {
    CONTINUE,
    STOP
}
