/*
 * Turns a broadcast receiver component on or off to match a Bluetooth feature flag. When the
 * feature is on and the adapter is already enabled, it also starts one background task on the
 * injected coroutine scope. The constructor only stores dependencies, and initialize does the work
 * once per instance; later calls return at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;

import com.google.android.apps.pixel.dcservice.module.bluetooth.receiver.BluetoothCommonBroadcastListener_Receiver;

public final class BluetoothCommonComponentInitializer implements BroadcastActionReceiver {
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/initializer/BluetoothCommonComponentInitializer");
    private final BluetoothAdapter bluetoothAdapter;
    private final boolean bluetoothFeatureEnabled;
    public final Provider provider;
    private boolean initialized;
    public final BluetoothProxyProvider proxyProvider;
    private final PackageManager packageManager;
    private final CoroutineScope scope;
    private final Context context;

    /**
     * Four arguments are null-checked through getClass, which throws NullPointerException on null;
     * context and packageManager are stored without a check.
     */
    public BluetoothCommonComponentInitializer(Context context, PackageManager packageManager, boolean bluetoothFeatureEnabled, BluetoothProxyProvider proxyProvider, CoroutineScope scope, Provider provider, BluetoothAdapter bluetoothAdapter) {
        proxyProvider.getClass();
        scope.getClass();
        provider.getClass();
        bluetoothAdapter.getClass();
        this.context = context;
        this.packageManager = packageManager;
        this.bluetoothFeatureEnabled = bluetoothFeatureEnabled;
        this.proxyProvider = proxyProvider;
        this.scope = scope;
        this.provider = provider;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    @Override
    public final void initialize() {
        if (!initialized) {
            // The flag is set before any work, so if the component toggle below throws, later
            // calls still skip and nothing is retried.
            initialized = true;
            Context ctx = context;
            PackageManager packageManager = this.packageManager;
            boolean bluetoothFeatureEnabled = this.bluetoothFeatureEnabled;
            String commonBroadcast = BluetoothCommonBroadcastListener_Receiver.class.getName();
            commonBroadcast.getClass();
            // Runs for both flag values and passes the flag itself as the wanted state, so the
            // receiver component is updated even when no task is launched below.
            ComponentToggler.setComponentEnabled(ctx, packageManager, bluetoothFeatureEnabled, commonBroadcast);
            if (bluetoothFeatureEnabled) {
                BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
                boolean adapterEnabled = bluetoothAdapter.isEnabled();
                // With the adapter off, only the component state is set and no task starts.
                if (adapterEnabled) {
                    CoroutineHelpers.launch(scope, null, null, new ComponentTaskContinuation(this, null, 5), 3);
                }
            }
        }
    }
}
