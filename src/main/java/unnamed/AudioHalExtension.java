/*
 * Exposes an audio extension binder service as an AudioController, covering the CCA and ALT
 * switches plus generic numbered feature switches. Each getter and setter goes through applyGetter
 * or applySetter. Both first call initAudioExtensionAidl to look up and cache the service stub
 * lazily, then run one binder call object against that stub. Failures are logged instead of
 * thrown, so setters quietly do nothing and getters return false. The cached audioExtension field
 * is the shared state: it is written under this object's lock, and only after a death recipient
 * built with this instance has been linked to its binder.
 */
package unnamed;

import android.media.AudioManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;
import android.text.TextUtils;

import java.time.Instant;

public final class AudioHalExtension implements AudioController {
    /**
     * Cached service stub. It stays null until initAudioExtensionAidl succeeds, and because it is
     * public and non-final, other code can read or reassign it.
     */
    public AudioExtensionStub audioExtension;
    private final AudioManager audioManager;
    private final boolean aidlSupported;
    /**
     * Replaced each time a new stub is connected; it is always the recipient linked to the most
     * recently cached binder.
     */
    public IBinder.DeathRecipient deathRecipient;
    private final Availability altFeature;
    /**
     * Gates only setFeatureEnabled; the CCA and ALT methods do not check it.
     */
    private final boolean featureEnabled;
    public static final Logger2 logger = Logger2.getLogger("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension");
    /**
     * Passed to waitForDeclaredService. The descriptor given to queryLocalInterface is this same
     * name without its instance suffix.
     */
    private static final String SERVICE_NAME = "vendor.google.whitechapel.audio.extension.IAudioExtension/default";

    public AudioHalExtension(AudioManager audioManager, boolean featureEnabled, boolean aidlSupported, Availability altFeature) {
        this.audioManager = audioManager;
        this.featureEnabled = featureEnabled;
        this.aidlSupported = aidlSupported;
        this.altFeature = altFeature;
    }

    /**
     * The feature id is formatted into the log label so that failures show which feature was
     * meant; id 2 logs "setFeatureEnabled: 2", for example.
     */
    public final void setFeatureEnabled(byte featureId, boolean enabled) {
        if (!this.featureEnabled) {
            return;
        }
        applySetter(new FeatureEnabledSetter(featureId, enabled), String.format("setFeatureEnabled: %s", Byte.valueOf(featureId)));
    }

    /**
     * Connects if needed, then runs the call once on the cached stub. A missing stub or any
     * exception is logged under the given label and swallowed, so callers cannot tell a failed
     * write from a successful one.
     */
    private final void applySetter(VoidBinderCall voidBinderCall, String str) {
        initAudioExtensionAidl();
        AudioExtensionStub audioExtensionStub = this.audioExtension;
        if (audioExtensionStub != null) {
            try {
                voidBinderCall.execute(audioExtensionStub);
                return;
            } catch (Exception e2) {
                logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withCause(e2).withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "applySetter", 234, "AudioHalExtension.java").logFormat("%s meet exception!", str);
                return;
            }
        }
        logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "applySetter", 228, "AudioHalExtension.java").logFormat("%s failed because audioExtension is null", str);
    }

    /**
     * Follows the same flow as applySetter but returns the call's boolean. Because it returns
     * false when the stub is missing or the call throws, false can also mean the value could not
     * be read.
     */
    private final boolean applyGetter(BooleanBinderCall booleanBinderCall, String str) {
        initAudioExtensionAidl();
        AudioExtensionStub audioExtensionStub = this.audioExtension;
        if (audioExtensionStub != null) {
            try {
                return booleanBinderCall.execute(audioExtensionStub);
            } catch (Exception e2) {
                logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withCause(e2).withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "applyGetter", 207, "AudioHalExtension.java").logFormat("%s meet exception!", str);
                return false;
            }
        }
        logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "applyGetter", 201, "AudioHalExtension.java").logFormat("%s failed because audioExtension is null", str);
        return false;
    }

    @Override
    public final boolean isAvailable() {
        // Always reports true; whether the service can actually be reached is decided by
        // isSupported.
        return true;
    }

    @Override
    public final boolean isBluetoothActive() {
        return AudioController.isBluetoothCommunicationDevice(this.audioManager);
    }

    /**
     * Checks the AIDL flag, then an already cached stub, then the HAL parameters, and tries to
     * connect only if none of these decides. That way a HIDL HAL never triggers the blocking
     * service lookup. The method shares its lock with initAudioExtensionAidl, which it re-enters.
     */
    private final synchronized boolean isSupported() {
        if (!this.aidlSupported) {
            return false;
        }
        if (this.audioExtension != null) {
            return true;
        }
        // A HIDL audio HAL means the AIDL extension is not available.
        String parameters = this.audioManager.getParameters("vendor_audio_hal_hidl_enable;");
        // An empty parameter reply is treated as not HIDL and falls through to the connection
        // attempt.
        if (!TextUtils.isEmpty(parameters) && parameters.contains("vendor_audio_hal_hidl_enable=true")) {
            logger.info().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "isSupported", 109, "AudioHalExtension.java").log("AudioHalHidl supported, we don't have AIDL support");
            return false;
        }
        initAudioExtensionAidl();
        return this.audioExtension != null;
    }

    @Override
    public final boolean isSupportedByAudio() {
        return isSupported();
    }

    @Override
    public final boolean getCcaEnabled() {
        // The number given to each getter or setter object selects the remote operation. Read and
        // write codes differ for the same property: CCA enabled is read with 3 but written with 1.
        return applyGetter(new AudioExtensionBooleanGetter(3), "getCcaEnabled");
    }

    @Override
    public final void setCcaEnabled(boolean enabled) {
        applySetter(new AudioExtensionSetter(enabled, 1), "setCcaEnabled");
    }

    @Override
    public final boolean isCcaUnsupportedProtocolExisted() {
        return applyGetter(new AudioExtensionBooleanGetter(1), "isCcaUnsupportedProtocolExisted");
    }

    @Override
    public final boolean getCcaUnsupported() {
        return applyGetter(new AudioExtensionBooleanGetter(2), "getCcaUnsupported");
    }

    @Override
    public final void setCcaUnsupported(boolean unsupported) {
        applySetter(new AudioExtensionSetter(unsupported, 3), "setCcaUnsupported");
    }

    @Override
    public final boolean getCcaVoipCoex() {
        return applyGetter(new AudioExtensionBooleanGetter(4), "getCcaVoipCoex");
    }

    @Override
    public final void setCcaVoipCoex(boolean enabled) {
        applySetter(new AudioExtensionSetter(enabled, 2), "setCcaVoipCoex");
    }

    @Override
    public final boolean getAltEnabled() {
        // The Availability flag is checked before any binder work. When it is off, this logs a
        // warning and returns false without connecting.
        if (!this.altFeature.isEnabled()) {
            logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "getAltEnabled", 181, "AudioHalExtension.java").log("getAltEnabled called but alt feature is not enabled!");
            return false;
        }
        return applyGetter(new AudioExtensionBooleanGetter(0), "getAltEnabled");
    }

    @Override
    public final void setAltEnabled(boolean enabled) {
        if (!this.altFeature.isEnabled()) {
            logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "setAltEnabled", 191, "AudioHalExtension.java").log("setAltEnabled called but alt feature is not enabled!");
        } else {
            applySetter(new AudioExtensionSetter(enabled, 0), "setAltEnabled");
        }
    }

    /**
     * Returns at once when a stub is already cached or AIDL is unsupported, so repeated calls from
     * every getter and setter are cheap. Otherwise it blocks in waitForDeclaredService until the
     * declared service is returned.
     */
    final synchronized void initAudioExtensionAidl() {
        if (this.audioExtension == null && this.aidlSupported) {
            logger.info().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "initAudioExtensionAidl", 73, "AudioHalExtension.java").log("initAudioExtensionAidl");
            try {
                // Start time for the latency log. The elapsed time is the current instant minus
                // the start's epoch millis, so a start at 1000 ms and a finish at 1250 ms logs
                // latency=250.
                Instant now = Instant.now();
                IBinder waitForDeclaredService = ServiceManager.waitForDeclaredService(SERVICE_NAME);
                if (waitForDeclaredService == null) {
                    logger.warning().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "initAudioExtensionAidl", 78, "AudioHalExtension.java").log("initAudioExtensionAidl: iBinder is null");
                    return;
                }
                IInterface queryLocalInterface = waitForDeclaredService.queryLocalInterface("vendor.google.whitechapel.audio.extension.IAudioExtension");
                // Uses the in-process object when queryLocalInterface returns an
                // AudioExtensionStub; otherwise wraps the remote binder in a new
                // AudioExtensionStub.
                AudioExtensionStub audioExtensionBinder = (queryLocalInterface == null || !(queryLocalInterface instanceof AudioExtensionStub)) ? new AudioExtensionStub(waitForDeclaredService) : (AudioExtensionStub) queryLocalInterface;
                IntRules.checkNotNull(audioExtensionBinder);
                logger.info().withMetadata(LogContext.TAG, "AudioExtension").withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "initAudioExtensionAidl", 82, "AudioHalExtension.java").logFormatLong("initAudioExtensionAidl: audioExtension not null, latency=%d", Instant.now().minusMillis(now.toEpochMilli()).toEpochMilli());
                IBinder iBinder = audioExtensionBinder.transport;
                IntRules.checkNotNull(iBinder);
                BinderDeathRecipient binderDeathRecipient = new BinderDeathRecipient(this, 1);
                this.deathRecipient = binderDeathRecipient;
                // The death link is registered before the stub is stored. If linkToDeath throws,
                // audioExtension stays null and the next call repeats the whole lookup.
                iBinder.linkToDeath(binderDeathRecipient, 0);
                this.audioExtension = audioExtensionBinder;
            } catch (NoSuchMethodError | Exception e2) {
                LogHelper.logException(logger.severe().withMetadata(LogContext.TAG, "AudioExtension"), "initAudioExtensionAidl meet error", "com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension", "initAudioExtensionAidl", '[', "AudioHalExtension.java", e2);
            }
        }
    }
}
