/*
 * When initialize runs, enables or disables the A2DP broadcast receiver component according to the
 * flag given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.pixel.dcservice.feature.bluetooth.battery.A2dpBroadcastListener_Receiver;

public final class ReceiverRegistrar implements BroadcastActionReceiver {
    private final Context context;
    private final PackageManager packageManager;
    private final boolean enabled;

    public ReceiverRegistrar(Context context, PackageManager pkgManager, boolean enabled) {
        this.context = context;
        packageManager = pkgManager;
        this.enabled = enabled;
    }

    @Override
    public final void initialize() {
        Class recvCls = A2dpBroadcastListener_Receiver.class;
        // The receiver is identified by its class name, so renaming that class changes which
        // component ComponentToggler switches.
        String clsName = recvCls.getName();
        clsName.getClass();
        ComponentToggler.setComponentEnabled(context, packageManager, enabled, clsName);
    }
}
