/*
 * Immutable snapshot of network status: listening, capabilities, availability and blocking. It has
 * value equality and a masked copy that lets callers change some fields and keep the rest.
 */
package unnamed;

import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
    public final boolean isListening;
    public final NetworkCapabilities networkCapabilities;
    public final boolean isAvailable;
    public final boolean isBlocked;

    public NetworkState(boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked) {
        this.isListening = isListening;
        this.networkCapabilities = networkCapabilities;
        this.isAvailable = isAvailable;
        this.isBlocked = isBlocked;
    }

    /**
     * Each set bit in mask keeps the field from currentNetwork and ignores the matching argument:
     * 1 isListening, 2 networkCapabilities, 4 isAvailable, 8 isBlocked. Mask 11 (1+2+8) keeps
     * three fields and takes only isAvailable from the arguments; mask 0 uses every argument; mask
     * 15 copies currentNetwork.
     */
    public static NetworkState copy(NetworkState currentNetwork, boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked, int mask) {
        // currentNetwork is read only for set bits, so with mask 0 it may be null.
        if ((mask & 1) != 0) {
            isListening = currentNetwork.isListening;
        }

        if ((mask & 2) != 0) {
            networkCapabilities = currentNetwork.networkCapabilities;
        }

        if ((mask & 4) != 0) {
            isAvailable = currentNetwork.isAvailable;
        }

        if ((mask & 8) != 0) {
            isBlocked = currentNetwork.isBlocked;
        }

        return new NetworkState(isListening, networkCapabilities, isAvailable, isBlocked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else {
            NetworkState otherState = (NetworkState) other;
            if (this.isListening != otherState.isListening) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkCapabilities, otherState.networkCapabilities)) {
                return false;
            } else if (this.isAvailable != otherState.isAvailable) {
                return false;
            } else {
                return this.isBlocked == otherState.isBlocked;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null capabilities hash to 0, in line with equals treating two nulls as equal.
        int capabilitiesHash = this.networkCapabilities == null ? 0 : this.networkCapabilities.hashCode();
        boolean flag = this.isListening;

        int listeningHash = EnumUtil.hashBoolean(flag);
        flag = this.isAvailable;
        int availableHash = EnumUtil.hashBoolean(flag);
        flag = this.isBlocked;
        // The four field hashes are folded with factor 31 in the order listening, capabilities,
        // available, blocked.
        return ((listeningHash * 31 + capabilitiesHash) * 31 + availableHash) * 31 + EnumUtil.hashBoolean(flag);
    }

    @Override
    public final String toString() {
        boolean listening = this.isListening;
        NetworkCapabilities capabilities = this.networkCapabilities;
        boolean available = this.isAvailable;
        boolean blocked = this.isBlocked;
        // The printed label reads CurrentNetwork, not NetworkState.
        return "CurrentNetwork(isListening=" + listening + ", networkCapabilities=" + capabilities + ", isAvailable=" + available + ", isBlocked=" + blocked + ")";
    }
}
