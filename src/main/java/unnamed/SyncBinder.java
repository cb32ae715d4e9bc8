/*
 * A Binder holding a sync handler and a SyncStore as public final fields, set once in the
 * constructor.
 */
package unnamed;

import android.os.Binder;

public final class SyncBinder extends Binder {
    public final nkg syncHandler;
    public final SyncStore dataStore;

    public SyncBinder(nkg syncHandler, SyncStore dataStore) {
        this.syncHandler = syncHandler;
        this.dataStore = dataStore;
    }
}
