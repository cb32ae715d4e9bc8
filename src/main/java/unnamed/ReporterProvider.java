/*
 * Dependency-injection provider that creates a new BatchedTimeReporter on each get(), using the
 * logger from the first provider and the config store from the second.
 */
package unnamed;

import javax.inject.Provider;

public final class ReporterProvider implements Provider, mfv {
    private final Provider clientProvider;
    private final Provider timeSourceProvider;

    public ReporterProvider(Provider clientP, Provider timeSourceP) {
        this.clientProvider = clientP;
        this.timeSourceProvider = timeSourceP;
    }

    @Override
    public final BatchedTimeReporter get() {
        // clientProvider must be a PcdeClearcutLoggerFactory, or this cast throws
        // ClassCastException.
        PcdeClearcutLoggerFactory clientFactory = (PcdeClearcutLoggerFactory) clientProvider;
        PcdeClearcutLogger realClient = clientFactory.get();
        ConfigStore2 realTimeSource = (ConfigStore2) timeSourceProvider.get();
        return new BatchedTimeReporter(realClient, realTimeSource);
    }

    /** get() under the name the GNP account provider's factory (ConnectionStateFactory) calls. */
    @Override
    public final BatchedTimeReporter b() {
        return get();
    }
}
