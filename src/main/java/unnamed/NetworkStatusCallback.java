/*
 * Turns ConnectivityManager callbacks into updates of the owner's networkState flow, while
 * tracking in concurrent collections which networks are up and their last capabilities. Each
 * callback replaces the state with a masked NetworkState.copy inside a compareAndSet retry loop. A
 * write by another thread between the read and the set causes a re-read rather than a lost update.
 * No callback changes isListening, since every mask used here includes bit 1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    final NetworkStateMonitor owner;
    /**
     * Networks reported available and not yet lost. onLost uses it to decide whether the state
     * stays available.
     */
    private final Set<Network> availableNetworks = ConcurrentHashMap.newKeySet();
    /**
     * Last capabilities seen per network, so onLost can fall back to a remaining network's.
     */
    private final Map<Network, NetworkCapabilities> networkCapabilities = new ConcurrentHashMap<>();

    public NetworkStatusCallback(NetworkStateMonitor networkStateMonitor) {
        this.owner = networkStateMonitor;
    }

    /** Forgets the networks reported in an earlier listening session. */
    final void clearNetworks() {
        availableNetworks.clear();
        networkCapabilities.clear();
    }

    @Override
    public final void onAvailable(Network network) {
        Objects.requireNonNull(network);
        availableNetworks.add(network);

        MutableStateFlow state = this.owner.networkState;
        Object currentValue;

        // Mask 11 changes only isAvailable, setting it to true.
        do {
            currentValue = state.getValue();
        } while (!state.compareAndSet(currentValue, NetworkState.copy((NetworkState) currentValue, false, null, true, false, 11)));
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        Objects.requireNonNull(network);

        MutableStateFlow state = this.owner.networkState;
        while (true) {
            Object currentValue = state.getValue();
            // Mask 7 changes only isBlocked.
            if (state.compareAndSet(currentValue, NetworkState.copy((NetworkState) currentValue, false, null, false, isBlocked, 7))) {
                return;
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Objects.requireNonNull(network);
        Objects.requireNonNull(capabilities);
        networkCapabilities.put(network, capabilities);

        MutableStateFlow state = this.owner.networkState;
        while (true) {
            Object currentValue = state.getValue();
            // Mask 13 replaces only the capabilities. A second loop then raises isAvailable to
            // true when NetworkStateMonitor.isNetworkUsable accepts them; otherwise availability
            // is left as it was.
            if (state.compareAndSet(currentValue, NetworkState.copy((NetworkState) currentValue, false, capabilities, false, false, 13))) {
                if (NetworkStateMonitor.isNetworkUsable(capabilities)) {
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, NetworkState.copy((NetworkState) value, false, null, true, false, 11))) {
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Objects.requireNonNull(network);
        availableNetworks.remove(network);
        networkCapabilities.remove(network);

        MutableStateFlow state = this.owner.networkState;
        Object currentValue;

        if (!availableNetworks.isEmpty()) {
            // Another network is still up: keep the state available and use its capabilities.
            for (NetworkCapabilities remaining : networkCapabilities.values()) {
                // Only the first entry in the map's iteration order is applied, through mask 13.
                // If no remaining network has reported capabilities, the loop body never runs and
                // the state is left unchanged.
                do {
                    currentValue = state.getValue();
                } while (!state.compareAndSet(currentValue, NetworkState.copy((NetworkState) currentValue, false, remaining, false, false, 13)));
                break;
            }
            return;
        }

        // Mask 9 clears the capabilities and sets isAvailable to false, keeping isBlocked.
        do {
            currentValue = state.getValue();
        } while (!state.compareAndSet(currentValue, NetworkState.copy((NetworkState) currentValue, false, null, false, false, 9)));
    }

    @Override
    public final void onUnavailable() {
        MutableStateFlow state = this.owner.networkState;
        Object currentValue;

        // Unlike onLost, this leaves the tracked set and map as they are.
        do {
            currentValue = state.getValue();
        } while (!state.compareAndSet(currentValue, NetworkState.copy((NetworkState) currentValue, false, null, false, false, 9)));
    }
}
