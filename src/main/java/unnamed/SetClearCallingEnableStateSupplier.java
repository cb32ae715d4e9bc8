/*
 * Sets the clear-calling enabled state on the AudioController directly, then reports the state the
 * controller holds afterwards. It logs first that the SDK path is not in use. It has the same
 * BooleanSupplier shape as ClearCallingEnableStateSupplier.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;
import java.util.function.BooleanSupplier;

public final class SetClearCallingEnableStateSupplier implements BooleanSupplier {

    public final AudioApiClientImpl audioApiClient;

    /**
     * The state to write. It is not returned directly; the result is read back from the
     * controller.
     */
    public final boolean enableState;

    public SetClearCallingEnableStateSupplier(AudioApiClientImpl audioApiClient, boolean enableState) {
        this.audioApiClient = audioApiClient;
        this.enableState = enableState;
    }

    @Override
    public final boolean getAsBoolean() {
        ((LoggingApi) AudioApiClientImpl.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/sdk/audio/client/AudioApiClientImpl",
                        "setClearCallingEnableState$lambda$8",
                        75,
                        "AudioApiClientImpl.kt"))
                .log("ACC SDK is not enabled, use legacy way for CCA setter");

        dagger.Lazy audioControllerProvider = audioApiClient.audioControllerProvider;

        AudioController audioController = (AudioController) audioControllerProvider.get();
        audioController.setCcaEnabled(enableState);

        // dagger's Lazy returns the same controller as the first get(). The read-back reports what
        // the controller holds after the set, which the caller receives instead of enableState
        // itself.
        AudioController audioController2 = (AudioController) audioControllerProvider.get();
        return audioController2.getCcaEnabled();
    }
}
