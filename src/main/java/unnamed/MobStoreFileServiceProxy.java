/*
 * Wraps a MobStore file service binder, handing it and its interface descriptor to ProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MobStoreFileServiceProxy extends ProxyBase implements IInterface {
    public MobStoreFileServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.mobstore.IMobStoreFileService");
    }
}
