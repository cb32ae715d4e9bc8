package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothUuid;
import android.os.ParcelUuid;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Play services API client that runs remote calls on the Nearby service (Play
 * services can't be had here). It runs a built task against the local adapter: the LE audio
 * support call answers the device's LE audio UUID when the adapter's device offers it, else null.
 */
public class ServiceClient {
    private final BluetoothAdapter adapter;

    public ServiceClient(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    public ListenableFuture<Object> execute(TaskBuilder.Task task) {
        BluetoothDevice device = adapter.getRemoteDevice(task.remoteCall.address);
        ParcelUuid[] uuids = device.getUuids();
        if (uuids != null) {
            for (ParcelUuid uuid : uuids) {
                if (uuid.equals(BluetoothUuid.LE_AUDIO)) {
                    return Futures.immediateFuture(uuid);
                }
            }
        }
        return Futures.immediateFuture(null);
    }
}
