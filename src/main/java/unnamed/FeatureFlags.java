/*
 * A single shared flag holder: INSTANCE and supplier are the same object, and get returns that
 * object too, so every path reads one volatile boolean.
 */
package unnamed;

/**
 * The flags the binder verifier is given ({@link BinderVerifierDependencies}; missing from the
 * first commit, where no file reads a member of the injected object).
 */
public final class FeatureFlags {
    /**
     * A Phenotype flag (Play services, the maker's closed code; a stand-in here, off unless set):
     * whether the notification library's job tags carry the account's key as it is
     * (GnpFileUtils.buildJobTag) instead of the hashes of its kind and key.
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    /**
     * Volatile, so a write on one thread is seen by readers on others. It starts false until
     * something sets it.
     */
    public volatile boolean enabled;

    public FeatureFlags get() {
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The flag's supplier, as ServiceFactory4 kind 18 reads it ({@code supplier.get().isEnabled()}). */
    public static final FeatureFlags supplier = INSTANCE;
}
