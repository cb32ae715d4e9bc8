// Stand-in for the registration library's flag (a Phenotype flag of the maker's closed code): whether
// the library keeps its state in its DataStore instead of its SharedPreferences; off unless set.
package unnamed;

public final class DataStoreFlags {
    public static volatile boolean enabled;

    private DataStoreFlags() {}

    public static boolean useDataStore() {
        return enabled;
    }
}
