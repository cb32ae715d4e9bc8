package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothUuid;
import android.os.ParcelUuid;
import com.google.common.util.concurrent.Futures;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Play services API client that runs remote calls on the Nearby service (Play
 * services can't be had here). It runs a built task against the local adapter: the LE audio
 * support call answers the device's LE audio UUID when the adapter's device offers it, else null.
 * As the usage reporting client it answers the opt-in value set on it (1 = opted in) and tells its
 * registered listeners when that is set again. As an API's client (ClientTelemetryApi) it builds the
 * API's connection client and runs write calls on it (the Wearable API's: its capability lookups and
 * remote calls). No network.
 */
public class ServiceClient {
    private final BluetoothAdapter adapter;
    private volatile int optIn;
    private final List<ClearcutConsentListener> optInListeners = new CopyOnWriteArrayList<>();

    private final GmsClient client;

    /** The API client connection over this API's connection client (the Wearable client's capability lookups). */
    public ApiClient getApiClient() {
        return new ApiClient(client);
    }

    /** Runs a Wearable remote call (a request to a node) on the API's client; the task answers the node's reply. */
    public Task2<byte[]> execute(TaskApiCallBuilder.Call call) {
        TaskImpl<byte[]> task = new TaskImpl<>();
        try {
            task.setResult(call.remoteCall.run(client));
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }

    public ServiceClient(BluetoothAdapter adapter) {
        this.adapter = adapter;
        this.client = null;
    }

    /** An API's client: its connection client is built by the API's builder with the options. */
    public ServiceClient(android.content.Context context, Api api, ApiOptions options, Object settings) {
        this.adapter = null;
        this.client = api.clientBuilder.buildClient(context, android.os.Looper.getMainLooper(), new ClientSettings(), options, null, null);
    }

    /** Runs a write call on the API's client; the task fails when the service is missing or the call fails. */
    public Task2 doWrite(TaskBuilder.Task task) {
        TaskImpl<Object> result = new TaskImpl<>();
        try {
            task.remoteCall.run(client, result);
        } catch (android.os.RemoteException | RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** The usage reporting client, with the opt-in value the user has set. */
    public ServiceClient(int optIn) {
        this.adapter = null;
        this.client = null;
        this.optIn = optIn;
    }

    public TaskImpl<Void> registerListener(ClearcutConsentListener listener) {
        optInListeners.add(listener);
        TaskImpl<Void> task = new TaskImpl<>();
        task.setResult(null);
        return task;
    }

    public TaskImpl<OptInOptionsResponse> getOptInOptions() {
        TaskImpl<OptInOptionsResponse> task = new TaskImpl<>();
        task.setResult(new OptInOptionsResponse(new UsageReportingOptInOptions(optIn)));
        return task;
    }

    /** The user changes the usage reporting checkbox. */
    public void setOptIn(int optIn) {
        this.optIn = optIn;
        for (ClearcutConsentListener listener : optInListeners) {
            listener.onOptInOptionsChanged();
        }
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
