// Stand-in for a Play services (Phenotype) flag, the maker's closed code: whether log messages may
// show values as they are (GnpFileUtils.describeObject) instead of their hash codes; off unless set.
package unnamed;

public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    /** The same flag under the download library's name (SharedFileContinuation kind 1: downloads on). */
    public static final FlagsHolder instance = INSTANCE;
    public volatile boolean enabled;

    private FlagsHolder() {
    }

    public FlagsHolder get() {
        return this;
    }

    public FlagsHolder getSettings() {
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
