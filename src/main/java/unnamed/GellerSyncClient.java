/*
 * Holds the sync client's listeners, account, event code and metrics in final fields set once by
 * the constructor, plus one static log site keyed by the class path.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.Set;

/**
 * The cloud sync client, as SyncFunction reads it: its log site (kind 12, filterUploadEnabled),
 * the listeners told each corpus's state after a sync pass and the account it syncs (kind 13),
 * the event code and metrics it counts each corpus's pass under (kind 14).
 */
public final class GellerSyncClient {
    public static final kpp LOGGER = kpp.i("com/google/android/libraries/geller/gellersync/GellerSyncClient");

    /**
     * The set and Optional are kept exactly as passed, so later changes to the caller's set show
     * through here.
     */
    public final Set listeners;
    public final Optional accounts;
    public final int eventCode;
    public final ValueHolder3 metrics;

    public GellerSyncClient(Set listeners, Optional accounts, int eventCode, ValueHolder3 metrics) {
        this.listeners = listeners;
        this.accounts = accounts;
        this.eventCode = eventCode;
        this.metrics = metrics;
    }
}
