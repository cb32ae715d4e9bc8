package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's component: the one object graph, created by the Application, that builds
 * the app's classes and from which each Android component's own component is made.
 */
public final class AppComponents {
    public final Application application;
    public final Provider tracerProvider;
    /** Bound once the task runner's classes are in the build. */
    public Provider taskProvider;
    /** Bluetooth audio: the adapter, the scope its jobs run on, LE audio support, the CCO client, the optimizer. */
    public final Provider bluetoothAdapterProvider;
    public final Provider bluetoothScopeProvider;
    public final Provider leAudioDeviceFinderProvider;
    public final Provider leAudioStateFinderProvider;
    public final Provider extremeBatterySaverCheckerProvider;
    public final Provider bluetoothCcoClientProvider;
    public final Provider controllerConnectionOptimizerProvider;
    /** The block-list checks: built for a feature's model ID and name lists, with the LE audio allowlist. */
    public final Provider blocklistHelperFactoryProvider;
    /** Audio: the system AudioManager and the clear-calling controller over its audio parameters. */
    public final Provider audioManagerProvider;
    public final Provider audioControllerProvider;

    public AppComponents(Application application) {
        this.application = application;
        tracerProvider = DoubleCheck.provider(Tracer::new);
        bluetoothAdapterProvider = () -> application.getSystemService(BluetoothManager.class).getAdapter();
        bluetoothScopeProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        leAudioDeviceFinderProvider = DoubleCheck.provider(() -> {
            BluetoothAdapter adapter = (BluetoothAdapter) bluetoothAdapterProvider.get();
            return new LeAudioDeviceFinder(adapter, new ServiceClient(adapter), 1000L);
        });
        leAudioStateFinderProvider = DoubleCheck.provider(() -> {
            BluetoothAdapter adapter = (BluetoothAdapter) bluetoothAdapterProvider.get();
            return new LeAudioDeviceFinder(new LeAudioProxySource(application, adapter), 1000L, adapter);
        });
        extremeBatterySaverCheckerProvider = DoubleCheck.provider(() -> new ExtremeBatterySaverChecker(new ProviderClient(application.getContentResolver())));
        bluetoothCcoClientProvider = DoubleCheck.provider(() -> new BluetoothCcoClient(false, 1000L));
        controllerConnectionOptimizerProvider = DoubleCheck.provider(() -> new ControllerConnectionOptimizer(
                (BluetoothAdapter) bluetoothAdapterProvider.get(), (kotlinx.coroutines.CoroutineScope) bluetoothScopeProvider.get(),
                true, 1000L, 2L, 500L, (BluetoothCcoClient) bluetoothCcoClientProvider.get(), (LeAudioDeviceFinder) leAudioDeviceFinderProvider.get()));
        blocklistHelperFactoryProvider = DoubleCheck.provider(() -> (BlocklistHelperFactory) (modelIds, modelNames, name) -> new BlocklistHelper(
                modelIds, modelNames, java.util.Arrays.asList(LeAudioAllowList.allowList.split(",")), name,
                (BluetoothAdapter) bluetoothAdapterProvider.get(), false));
        AudioManagerProvider audioManager = new AudioManagerProvider(() -> application);
        audioManagerProvider = audioManager;
        audioControllerProvider = DoubleCheck.provider(new AudioControllerProvider(audioManager));
    }
}
