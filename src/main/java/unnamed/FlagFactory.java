package unnamed;

/**
 * The flag reader injected into the app's classes (EventMap's flag reads, the notification
 * helpers): reads through the flag querier. R8 merged other classes into this name (a device
 * listener of BleScanRateOptimizer, a guard, a work manager, a task listener); they wait on their
 * parts.
 */
public final class FlagFactory {
    private final FlagQuerier querier;

    public FlagFactory(FlagQuerier querier) {
        this.querier = querier;
    }

    /**
     * The configuration package the flags of {@code packageName} are kept under: the package
     * itself (the flag querier keeps no per-account or per-context packages). Read by the
     * start-up job (core-jobs).
     */
    public final String getString(String packageName) {
        return packageName;
    }

    public final FlagEntry forPackage(String packageName, String flagId) {
        return querier.queryFlag(packageName, flagId);
    }

    public final FlagEntry getFlag(String packageName, String flagId) {
        return querier.queryFlag(packageName, flagId);
    }
}
