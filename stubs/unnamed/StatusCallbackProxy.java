// Stand-in for Play services' IStatusCallback proxy (its code is the maker's).
package unnamed;

import android.os.IBinder;

public final class StatusCallbackProxy extends ProxyBase implements StatusCallback {
    public StatusCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.api.internal.IStatusCallback");
    }
}
