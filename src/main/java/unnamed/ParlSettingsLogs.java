/*
 * Holds one static logger, tagged with the injected class name of the settings view model helper.
 */
package unnamed;

public final class ParlSettingsLogs {
    public static final Logger2 logger =
            Logger2.forInjectedClassName(
                    "com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModelHelper");
}
