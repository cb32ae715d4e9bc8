/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the QR code metadata
 * result listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class QrCodeMetadataResultListenerProxy extends ProxyBase implements IInterface {

    public QrCodeMetadataResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IQrCodeMetadataResultListener");
    }
}
