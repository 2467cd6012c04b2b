// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.loading.json.raw;

import javax.annotation.Nullable;

/** A locator as read from a model file: either an object form or plain offset values, in pixels. */
public record LocatorValue(@Nullable LocatorClass locatorClass, double[] values) {
}
