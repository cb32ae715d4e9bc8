package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The listener behind the manifest's Bluetooth broadcast receiver: hands each broadcast to the
 * Bluetooth features that take its action, and finishes when all of them have.
 */
public final class BluetoothCommonBroadcastListener {
    private final List<BluetoothStateListener> listeners;

    public BluetoothCommonBroadcastListener(List<BluetoothStateListener> listeners) {
        this.listeners = listeners;
    }

    public ListenableFuture<?> onReceive(Intent intent) {
        List<ListenableFuture<?>> futures = new ArrayList<>();
        for (BluetoothStateListener listener : listeners) {
            if (listener.getActions().contains(intent.getAction())) {
                futures.add(listener.onReceive(intent));
            }
        }
        return Futures.allAsList(futures);
    }

    /** Every action some feature takes. */
    public List<String> getActions() {
        LinkedHashSet<String> actions = new LinkedHashSet<>();
        for (BluetoothStateListener listener : listeners) {
            actions.addAll(listener.getActions());
        }
        return new ArrayList<>(actions);
    }
}
