/*
 * Holds the state of a Nearby BLE discovery scan and the fixed discovery options it uses.
 * startScan passes a StartScanContinuation, together with the scope and mutex, to kdf.bg.
 * updateScanState and stopScan do the same with a ScanStateAction. On success,
 * StartScanContinuation writes scanState, scanMode, scanStartTime and scanJob back into this
 * object. scanWindow and stateFlow are the same flow instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.util.Log;

import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.Strategy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NearbyDiscover {
    public static final kpp LOGGER = kpp.i("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover");
    public static final DiscoveryOptions DISCOVERY_OPTIONS;
    static {
        // Built once when the class loads and shared by every instance.
        final DiscoveryOptions discoveryOptions = new DiscoveryOptions();
        discoveryOptions.strategy = Strategy.c;
        discoveryOptions.allowGattConnections = false;
        discoveryOptions.powerLevel = 3;
        // Only medium 4 is listed, so after the loop below BLE is the one enabled transport.
        discoveryOptions.discoveryMediums = new int[] { 4 };
        final int[] discoveryMediums = discoveryOptions.discoveryMediums;
        // Every medium flag is reset first and then set only for the listed codes; code 11 is
        // accepted without setting a flag, and any unknown code is logged and skipped.
        if (discoveryMediums != null && discoveryMediums.length > 0) {
            discoveryOptions.enableBle = false;
            discoveryOptions.enableBluetooth = false;
            discoveryOptions.enableNfc = false;
            discoveryOptions.enableWifiAware = false;
            discoveryOptions.enableWifiLan = false;
            for (int i = 0; i < discoveryMediums.length; ++i) {
                switch (discoveryMediums[i]) {
                    case 2: {
                        discoveryOptions.enableBluetooth = true;
                        continue;
                    }
                    case 4: {
                        discoveryOptions.enableBle = true;
                        continue;
                    }
                    case 7: {
                        discoveryOptions.enableNfc = true;
                        continue;
                    }
                    case 6: {
                        discoveryOptions.enableWifiAware = true;
                        continue;
                    }
                    case 5: {
                        discoveryOptions.enableWifiLan = true;
                        continue;
                    }
                    case 11: {
                        continue;
                    }
                    default: {
                        Log.d("NearbyConnections", EnumUtil.concat(discoveryMediums[i], "Illegal discovery medium "));
                        continue;
                    }
                }
            }
        }
        // A power level of 0 is derived from lowPower; otherwise lowPower follows the level, so 3
        // gives lowPower false and any other nonzero level gives true.
        final int powerLevel = discoveryOptions.powerLevel;
        if (powerLevel == 0) {
            discoveryOptions.powerLevel = (discoveryOptions.lowPower ? 1 : 3);
        }
        else {
            discoveryOptions.lowPower = (powerLevel != 3);
        }
        DISCOVERY_OPTIONS = discoveryOptions;
    }
    
    /**
     * Starts at 2 and takes the mode of each scan that starts successfully.
     */
    public int scanMode;
      public final NearbyDispatcher dispatcher;
      public final LeAudioDeviceFinder leAudioDevices;
      public final Flags pendingScans;
      /**
       * Job of the running scan; it is cancelled when a new scan starts.
       */
      public ListenableFuture scanJob;
      public final TaskTracker notifier;
      public final long timeoutMs;
      /**
       * When true, each new scan job is handed to notifier.track.
       */
      public final boolean useTimeout;
      /**
       * Time limit in milliseconds for the start step in StartScanContinuation.
       */
      public final long scanDuration;
      /**
       * Starts at 1 and is set to 2 when a scan starts; StartScanContinuation throws when it reads
       * 0.
       */
      public int scanState;
      public final MutableSharedFlow scanWindow;
      /** The scan sessions' flow under the name the scan rate optimizer collects it by (SuspendLambdaService kind 11): scanWindow. */
      public final MutableSharedFlow stateFlow;
      /**
       * elapsedRealtime taken when the last scan started.
       */
      public long scanStartTime;
      public final CoroutineScope scope;
      /**
       * Passed with the scope to kdf.bg on every start or state change.
       */
      public final LazyListScope mutex;
    
    public NearbyDiscover(final CoroutineScope scope, final NearbyDispatcher dispatcher, final LeAudioDeviceFinder leAudioDevices, final TaskTracker notifier, final long timeoutMs, final boolean useTimeout, final long scanDuration, final Flags pendingScans) {
        super();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.leAudioDevices = leAudioDevices;
        this.notifier = notifier;
        this.timeoutMs = timeoutMs;
        this.useTimeout = useTimeout;
        this.scanDuration = scanDuration;
        this.mutex = new LazyListScope((byte[])null, (short[])null);
        this.scanState = 1;
        this.scanWindow = nxw.c(0, 0, 0, 7);
        // Aliases scanWindow, so emissions on either name reach the same collectors.
        this.stateFlow = this.scanWindow;
        this.scanMode = 2;
        this.pendingScans = new Flags();
    }
    
    public final void updateScanState(final int n) {
        final CoroutineScope scope = this.scope;
        // Kind 2 of ScanStateAction carries the requested state n.
        kdf.bg(scope, this.mutex, new ScanStateAction(this, n, null, 2));
    }

    /** Starts a scan in mode {@code mode} (2 none, 3 VoIP, 4 cellular call), after the state changes queued before it. */
    public final void startScan(final int mode) {
        kdf.bg(this.scope, this.mutex, new StartScanContinuation(this, mode, null));
    }

    /** Stops a running scan for {@code reason} (4 an audio device connected, 7 the screen went off). */
    public final void stopScan(final int reason) {
        // Stopping is only a state update carrying the reason code.
        updateScanState(reason);
    }
}
