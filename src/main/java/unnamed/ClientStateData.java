/*
 * A mutable holder of a list of state entries. The list object is fixed, but callers add and
 * remove its entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The cloud sync (Geller) client's stored state (a GellerBatchSyncHelper's {@code clientState.syncState}): its entries, one per corpus. */
public final class ClientStateData {
    public final List<ClientStateEntry> entries = new ArrayList<>();
}
