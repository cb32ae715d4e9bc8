/*
 * Tracks connectivity by registering a ConnectivityManager callback and keeping the latest
 * snapshot in the networkState flow. networkStatus is derived from that flow through
 * MappedStateFlow and shared on the app scope under a whileSubscribed policy. startListening must
 * run before anything can report connected, since both isConnected and isCellularAvailable require
 * isListening; stopListening clears that flag and unregisters the callback. isActiveNetworkUsable
 * alone bypasses the snapshot and asks ConnectivityManager directly.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkStateMonitor implements ConfigStore2 {
    private static final LogTag2 logger = Loggers.newLogger();
    private final AppCoroutineScope scope;
    private final ConnectivityManager connectivityManager;
    public final MutableStateFlow networkState;
    private final ConnectivityManager.NetworkCallback networkCallback;
    private final StateFlow networkStatus;

    public NetworkStateMonitor(AppCoroutineScope scope, ConnectivityManager connectivityManager) {
        scope.getClass();
        this.scope = scope;
        this.connectivityManager = connectivityManager;
        // The first snapshot is all false or null, so every snapshot-based check reports false
        // until listening starts.
        this.networkState = StateFlowKt.MutableStateFlow(new NetworkState(false, null, false, false));
        this.networkCallback = new NetworkStatusCallback(this);
        // The initial value is computed from the snapshot at construction, which is false for the
        // all-false state above.
        this.networkStatus = FlowKt.stateIn(new MappedStateFlow(this.networkState, this, 4), scope, SharingPolicies.whileSubscribed(0L, 3), isConnectedState((NetworkState) this.networkState.getValue()));
    }

    /**
     * Usable means non-null capabilities with both capabilities 12 and 16 and transport 1; null
     * capabilities give false.
     */
    public static final boolean isNetworkUsable(NetworkCapabilities networkCapabilities) {
        return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && networkCapabilities.hasTransport(1);
    }

    /**
     * Connected needs all four: listening, available, not blocked, and capabilities that pass
     * isNetworkUsable.
     */
    public static final boolean isConnectedState(NetworkState networkState) {
        return networkState.isListening && networkState.isAvailable && !networkState.isBlocked && isNetworkUsable(networkState.networkCapabilities);
    }

    @Override
    public final StateFlow getNetworkStatus() {
        return this.networkStatus;
    }

    @Override
    public final void startListening() {
        Object value;
        MutableStateFlow stateHolder = this.networkState;
        // Returning early keeps a second call from registering the same callback again.
        if (((NetworkState) stateHolder.getValue()).isListening) {
            return;
        }
        // The compare-and-set loop retries until it swaps in a state derived from a fresh
        // all-false snapshot with listening on, so nothing recorded before the last stop carries
        // over.
        do {
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, NetworkState.copy(new NetworkState(false, null, false, false), true, null, false, false, 14)));
        ((NetworkStatusCallback) this.networkCallback).clearNetworks();
        // Transports 1 and 0 are both requested; isNetworkUsable accepts only transport 1 and
        // isCellularAvailable only transport 0, so each reads its own share of what is reported.
        NetworkRequest build = new NetworkRequest.Builder().addTransportType(1).addTransportType(0).addCapability(12).addCapability(16).build();
        ((LogBuilder) logger.atInfo()).log("Start listen network state");
        this.connectivityManager.registerNetworkCallback(build, this.networkCallback);
    }

    @Override
    public final void stopListening() {
        Object value;
        MutableStateFlow stateHolder = this.networkState;
        // There is no already-stopped guard here; clearing isListening alone makes isConnected and
        // isCellularAvailable report false.
        do {
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, NetworkState.copy((NetworkState) value, false, null, false, false, 14)));
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final boolean isCellularAvailable() {
        NetworkState networkState = (NetworkState) this.networkState.getValue();
        // Same gate as isConnectedState, with transport 0 in place of transport 1.
        if (networkState.isListening && networkState.isAvailable && !networkState.isBlocked) {
            NetworkCapabilities networkCapabilities = networkState.networkCapabilities;
            return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && networkCapabilities.hasTransport(0);
        }
        return false;
    }

    @Override
    public final boolean isActiveNetworkUsable() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Works without startListening; if no capabilities come back for the active network, the
        // result is false.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        isNetworkUsable(networkCapabilities);
        return isNetworkUsable(networkCapabilities);
    }

    @Override
    public final boolean isConnected() {
        return isConnectedState((NetworkState) this.networkState.getValue());
    }
}
