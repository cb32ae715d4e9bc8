/*
 * Logs "Succeed" or "Fail" for registering the consent checkbox listener, based on the completed
 * task's isSuccessful(); it changes no state.
 */
package unnamed;

public final class LoggingConsentListener implements CompleteListener {
    @Override
    public final void onComplete(Task2 future) {
        ((com.google.common.flogger.GoogleLogger.Api) LoggingConsentImpl.logger.atInfo().with(LogLevels.TAG, "LoggingConsent").withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/LoggingConsentImpl", "", 49, "LoggingConsentImpl.kt")).log("%s to register listener for checkbox change", !future.isSuccessful()?"Fail":"Succeed");
    }
}
