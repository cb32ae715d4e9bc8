/*
 * Logs the outcome of one of two settings writes through the logger shared with
 * SettingsPageTracker. Type 0 selects the setCcaSettingPageEntered messages and any other value
 * the setCcaOffForAlt messages. Success is logged at info level and failure at warning level
 * together with its cause.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class SettingsCallback implements FutureCallback {
    /**
     * Zero selects setCcaSettingPageEntered; any nonzero value, not only 1, selects
     * setCcaOffForAlt.
     */
    private final int type;
    @Override
    public final void onSuccess(Object returnValue) {
        int ac = type;
        if (ac != 0) {
            // The cast succeeds for null; any non-null value that is not a Void throws
            // ClassCastException.
            Void vdObj = (Void)returnValue;
            Logger logger = (Logger) SettingsPageTracker.logger.atInfo().with(LogContext.TAG, "AudioSettingsDataStore");
            Logger logger2 = (Logger) logger.withSource("com/google/android/apps/pixel/dcservice/feature/audio/storage/AudioSettingsStorage", "setCcaOffForAlt", 57, "AudioSettingsStorage.java");
            logger2.log("setCcaOffForAlt completed");
        } else {
            Void vdObj = (Void)returnValue;
            Logger logger = (Logger) SettingsPageTracker.logger.atInfo().with(LogContext.TAG, "AudioSettingsDataStore");
            Logger logger2 = (Logger) logger.withSource("com/google/android/apps/pixel/dcservice/feature/audio/storage/AudioSettingsStorage", "setCcaSettingPageEntered", 40, "AudioSettingsStorage.java");
            logger2.log("SetCcaSettingPageEntered completed");
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        ((Logger) SettingsPageTracker.logger.atWarning().with(LogContext.TAG, "AudioSettingsDataStore")).withCause(t)
                .log(type != 0 ? "setCcaOffForAlt failed" : "setCcaSettingPageEntered failed");
    }

    public SettingsCallback(int id) {
        type = id;
    }
}
