/*
 * Wraps an IBinder for the presence retrieve-device-metadata callback, passing ProxyBase the
 * binder and its interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RetrieveDeviceMetadataCallbackProxy extends ProxyBase implements IInterface {
    public RetrieveDeviceMetadataCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.presence.internal.IRetrieveDeviceMetadataCallback");
    }
}
