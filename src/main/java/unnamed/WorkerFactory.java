/*
 * Only keeps the provider it is given, in a public final field that users read directly.
 */
package unnamed;

/**
 * Hands a WorkManager run to the {@link BackgroundWorker} its provider gives (DeferredWork kind 8
 * starts the worker and tracks its future).
 */
public final class WorkerFactory {
    public final mfv workerProvider;

    public WorkerFactory(mfv workerProvider) {
        this.workerProvider = workerProvider;
    }
}
