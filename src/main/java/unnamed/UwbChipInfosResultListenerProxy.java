/*
 * Wraps an IBinder as the UWB chip-infos result listener, handing ServiceProxyBase the binder and
 * that listener's interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IUwbChipInfosResultListener. */
public final class UwbChipInfosResultListenerProxy extends ServiceProxyBase implements IInterface {
    public UwbChipInfosResultListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IUwbChipInfosResultListener");
    }
}
