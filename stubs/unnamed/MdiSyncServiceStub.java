// Stand-in for Play services' MDI sync service proxy (its code is the maker's): the client's
// interface over the service's binder.
package unnamed;

import android.os.IBinder;

public final class MdiSyncServiceStub extends ProxyBase {
    public MdiSyncServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.mdisync.internal.IMdiSyncService");
    }
}
