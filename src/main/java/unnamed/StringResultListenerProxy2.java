/*
 * Binder proxy that hands its IBinder and the fixed IStringResultListener interface descriptor to
 * ProxyBase; it adds no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The IStringResultListener binder proxy ({@link SharingStringResultListenerProxy}, which is final)
 * under the name the device-name and downloads-directory requests hold it by.
 */
public final class StringResultListenerProxy2 extends ProxyBase implements IInterface {

    public StringResultListenerProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IStringResultListener");
    }
}
