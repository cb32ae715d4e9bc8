/*
 * Acts as a Guava FutureCallback that ignores success and, on failure, logs a warning with the
 * throwable as its cause under a fixed injected log site, with the message executeWithTimeout
 * failed.
 */
package unnamed;

final class TimeoutFailureCallback implements com.google.common.util.concurrent.FutureCallback {
    public TimeoutFailureCallback() {
    }

    @Override
    public final void onFailure(Throwable t) {
        LogApi logApi = (LogApi) ((LogApi) ((LogApi) TikTokExecutor.LOGGER.atWarning()).withCause(t))
                .withInjectedLogSite("com/google/android/libraries/notifications/platform/tiktok/executor/GnpExecutorApiImpl$1", "onFailure", 80,
                        "GnpExecutorApiImpl.java");
        logApi.log("executeWithTimeout failed.");
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
