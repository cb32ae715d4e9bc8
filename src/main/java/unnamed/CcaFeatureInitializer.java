/*
 * On initialize, unless ccaDisabled returns early, brings three things into line with the
 * clear-calling flag: the audio extension's CCA state, a settings-page callback and the CCA
 * settings activity's enabled state. With clear calling on, an existing unsupported mark is
 * cleared. With it off, CCA is marked unsupported if that protocol exists, and otherwise CCA
 * itself is switched off. Every write is preceded by a read, so values that already match are not
 * rewritten. CCA is never switched on here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class CcaFeatureInitializer implements BroadcastActionReceiver {
    private final boolean ccaDisabled;
    private final Context context;
    public final AudioController ccaController;
    public final ClearCallDefaultState clearCallFeature;
    private final PackageManager packageManager;
    private final SettingsPageTracker settingsPageTracker;
    public final SettingsHelper settingsHelper;
    public static final Logger2 logger = Logger2.getLogger("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer");

    public CcaFeatureInitializer(Context context, PackageManager packageManager, AudioController ccaController, SettingsPageTracker settingsPageTracker, ClearCallDefaultState clearCallFeature, SettingsHelper settingsHelper, boolean ccaDisabled) {
        this.context = context;
        this.packageManager = packageManager;
        this.ccaController = ccaController;
        this.settingsPageTracker = settingsPageTracker;
        this.clearCallFeature = clearCallFeature;
        this.settingsHelper = settingsHelper;
        this.ccaDisabled = ccaDisabled;
    }

    @Override
    public final void initialize() {
        if (this.ccaDisabled) {
            logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 53, "CcaFeatureInitializer.java").log("Do nothing for init because CCA in DC-Service is disabled");
            return;
        }
        logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 56, "CcaFeatureInitializer.java").logFormatWithFlag("Clear calling feature enabled=%b, clearCallDefaultState=%s", this.clearCallFeature.isClearCallEnabled(), this.clearCallFeature);
        if (this.clearCallFeature.isClearCallEnabled()) {
            AudioController audioController = this.ccaController;
            // Both the protocol check and the current unsupported value must be true before
            // writing. Without the protocol, nothing is changed on this branch.
            if (audioController.isCcaUnsupportedProtocolExisted() && audioController.getCcaUnsupported()) {
                audioController.setCcaUnsupported(false);
                logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 63, "CcaFeatureInitializer.java").log("ccaController.setCcaUnsupported(false)");
            }
        } else {
            AudioController audioController2 = this.ccaController;
            // When the protocol exists, disabling is done by marking CCA unsupported.
            // setCcaEnabled(false) is used only when the protocol is absent and CCA currently
            // reads as enabled.
            if (audioController2.isCcaUnsupportedProtocolExisted()) {
                if (!audioController2.getCcaUnsupported()) {
                    audioController2.setCcaUnsupported(true);
                    logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 70, "CcaFeatureInitializer.java").log("ccaController.setCcaUnsupported(true)");
                }
            } else if (audioController2.getCcaEnabled()) {
                audioController2.setCcaEnabled(false);
                logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 74, "CcaFeatureInitializer.java").log("ccaController.setCcaEnabled(false)");
            }
        }
        if (this.clearCallFeature.isClearCallEnabled()) {
            // Registered against the settings read from settingsPageTracker, and only while clear
            // calling is enabled. Nothing in this method unregisters it, so each call of
            // initialize with the flag on adds another callback.
            SettingsPageTracker.addCallback(this.settingsPageTracker.readSettings(), new IndexedCallback(this, 10), "getCcaSettingPageEntered");
        }
        ComponentName componentName = new ComponentName(this.context, "com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity");
        // The current setting counts as enabled only when it equals 1. A default state of 0 is
        // rewritten to 1 when clear calling is on. When clear calling is off, state 0 compares
        // false with false and is left at default.
        if ((this.packageManager.getComponentEnabledSetting(componentName) == 1) != this.clearCallFeature.isClearCallEnabled()) {
            // Writes 1 (enabled) or 2 (disabled). The final 1 is PackageManager.DONT_KILL_APP, so
            // the change does not kill the running process.
            this.packageManager.setComponentEnabledSetting(componentName, true == this.clearCallFeature.isClearCallEnabled() ? 1 : 2, 1);
            logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "setCcaSettingEnabled", 140, "CcaFeatureInitializer.java").logFormat("CcaSettingsActivity %s", true != this.clearCallFeature.isClearCallEnabled() ? "disabled" : "enabled");
        }
    }
}
