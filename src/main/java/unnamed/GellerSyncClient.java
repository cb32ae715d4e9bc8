package unnamed;

/**
 * The cloud sync client whose log site SyncFunction kind 12 (filterUploadEnabled) writes to. Its
 * other members are read only by the kinds that still wait; this holds the one kind 12 calls.
 */
public final class GellerSyncClient {
    public static final kpp LOGGER = kpp.i("com/google/android/libraries/geller/gellersync/GellerSyncClient");

    private GellerSyncClient() {
    }
}
