package unnamed;

/**
 * The cloud sync's component holder; the build holds its logger only (SyncFunction kind 19 reads
 * it before merging the registered data stores). Its sync members wait with GellerCorporaSync.
 */
public final class GellerSyncComponents {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerSyncComponents");

    private GellerSyncComponents() {
    }
}
