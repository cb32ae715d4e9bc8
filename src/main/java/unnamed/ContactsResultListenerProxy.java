/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the contacts result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ContactsResultListenerProxy extends ProxyBase implements IInterface {

    public ContactsResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IContactsResultListener");
    }
}
