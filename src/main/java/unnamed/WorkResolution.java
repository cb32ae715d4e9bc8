package unnamed;

/**
 * How a worker's run resolved, in the app's copy of WorkManager's worker wrapper (the library's
 * private {@code WorkerWrapper.Resolution}): finished with the worker's result
 * ({@link CacheHolder}), failed ({@link DefaultCacheHolder}, a failure result by default), or the
 * work reset to be run again for a stop reason ({@link StatusCodeHolder}).
 */
public abstract class WorkResolution {
}
