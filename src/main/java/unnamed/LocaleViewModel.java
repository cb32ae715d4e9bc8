/*
 * Names five state singletons under one type so callers can pick a bar state by name. The
 * downloading and downloaded names point at StartToDownloadState and DownloadCompleteState.
 */
package unnamed;

/**
 * The first commit's other name (CoroutineStateMachine lambdas 6 and 7, ParlSettingsViewModel's
 * voice translate bar) for the download states that R8 merged into {@link MediaImageUtils}: every
 * such state is one, and the constants are the states ParlSettingsViewModel sets the bar to.
 */
public interface LocaleViewModel {
    MediaImageUtils NormalOnState = unnamed.NormalOnState.INSTANCE;
    MediaImageUtils NormalOffState = unnamed.NormalOffState.INSTANCE;
    MediaImageUtils DisabledState = unnamed.DisabledState.INSTANCE;
    MediaImageUtils DownloadingState = StartToDownloadState.INSTANCE;
    MediaImageUtils DownloadedState = DownloadCompleteState.INSTANCE;
}
