/*
 * Wraps a remote IBinder as an IInterface, passing ProxyBase the binder and the transfer-update
 * callback descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TransferUpdateCallback extends ProxyBase implements IInterface {
   public TransferUpdateCallback(IBinder p) {
      super(p, "com.google.android.gms.nearby.sharing.internal.ITransferUpdateCallback");
   }
}
