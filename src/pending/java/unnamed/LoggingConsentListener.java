package unnamed;

public final class LoggingConsentListener implements CompletionListener {
    @Override
    public final void onComplete(Task2 future) {
        ((LogCall) LoggingConsentImpl.logger.atDefaultLevel().with(LogKeys.TAG, "LoggingConsent").withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/LoggingConsentImpl", "", 49, "LoggingConsentImpl.kt")).log("%s to register listener for checkbox change", !future.isSuccessful()?"Fail":"Succeed");
    }
}
