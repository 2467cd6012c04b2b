// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.keyframe.event.data;

/** A sound keyframe's text, as written in the animation file. */
public class SoundKeyframeData {
    private final String sound;

    public SoundKeyframeData(String sound) {
        this.sound = sound;
    }

    public String getSound() {
        return this.sound;
    }
}
