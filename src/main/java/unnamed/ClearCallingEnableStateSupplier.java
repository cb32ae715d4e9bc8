/*
 * Supplies the clear-calling enabled state by asking the AudioController directly, logging first
 * that the SDK path is not in use. It has the shape AudioApiClientImpl.withFallback takes as its
 * fallback.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;
import java.util.function.BooleanSupplier;

public final class ClearCallingEnableStateSupplier implements BooleanSupplier {

    public final AudioApiClientImpl audioApiClient;

    public ClearCallingEnableStateSupplier(AudioApiClientImpl audioApiClient) {
        this.audioApiClient = audioApiClient;
    }

    @Override
    public final boolean getAsBoolean() {
        ((LoggingApi) AudioApiClientImpl.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/sdk/audio/client/AudioApiClientImpl",
                        "getClearCallingEnableState$lambda$5",
                        53,
                        "AudioApiClientImpl.kt"))
                .log("ACC SDK is not enabled, use legacy way for CCA getter");

        dagger.Lazy audioControllerProvider = audioApiClient.audioControllerProvider;
        // dagger's Lazy creates the controller on its first get() and returns that same instance
        // afterwards.
        AudioController audioController = (AudioController) audioControllerProvider.get();
        return audioController.getCcaEnabled();
    }
}
