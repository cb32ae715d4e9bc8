/*
 * When an audio HAL extension is present and the initializer is enabled, pushes three feature
 * switches to it: feature 1 gets ccaFlag, feature 0 gets altFlag, and feature 2 follows
 * featureState.
 */
package unnamed;

import java.util.Optional;

public final class AudioFeatureInitializer implements BroadcastActionReceiver {
    private final Optional audioHal;
    private final boolean enabled;
    private final boolean altFlag;
    private final boolean ccaFlag;
    private final long featureState;

    public AudioFeatureInitializer(Optional audioHal, boolean enabled, boolean altFlag, boolean ccaFlag, long featureState) {
        this.audioHal = audioHal;
        this.enabled = enabled;
        this.altFlag = altFlag;
        this.ccaFlag = ccaFlag;
        this.featureState = featureState;
    }

    @Override
    public final void initialize() {
        if (!this.audioHal.isEmpty() && this.enabled) {
            AudioHalExtension audioHalExtension = (AudioHalExtension) this.audioHal.get();
            audioHalExtension.setFeatureEnabled((byte) 1, this.ccaFlag);
            audioHalExtension.setFeatureEnabled((byte) 0, this.altFlag);
            // featureState is narrowed to int, and only 1 turns feature 2 on. Any other
            // non-negative value turns it off (3 gives false, for example), and a negative one
            // skips the call.
            int state = (int) this.featureState;
            // A negative state leaves feature 2 untouched.
            if (state >= 0) {
                audioHalExtension.setFeatureEnabled((byte) 2, state == 1);
            }
        }
    }
}
