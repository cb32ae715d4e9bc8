package unnamed;

/** The outcome of a {@link BackgroundWorker} run that succeeded (WorkManager's success result). */
public class DefaultConfig {
}
