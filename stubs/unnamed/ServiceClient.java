package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Play services' API client (its code is the maker's; Play services can't be had
 * here): made for an API, whose builder gives the API's connection client ({@link GmsClient}), it
 * runs each call on that client's service: task calls (the client telemetry write, the Nearby LE
 * audio support check), the Wearable API's capability lookups and requests to a node, and the usage
 * reporting calls (the opt-in options, consent listeners). No network.
 */
public class ServiceClient {
    private final GmsClient client;
    /** The API client's configuration (RemoteOperation kind 12 registers under its key, ConfigHolderF). */
    public Object config;

    /** An API's client: its connection client is built by the API's builder with the options. */
    public ServiceClient(Context context, Api api, ApiOptions options, Object settings) {
        this.client = api.clientBuilder.buildClient(context, Looper.getMainLooper(), new ClientSettings(), options, null, null);
    }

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

    /** Runs a write call on the API's client; the task fails when the service is missing or the call fails. */
    public Task2 doWrite(TaskBuilder.Task task) {
        // Runs the call on the caller's thread before returning, so the task is already complete.
        // Play services' GoogleApi.doWrite queues the call on its own handler thread and completes
        // the task later.
        TaskImpl<Object> result = new TaskImpl<>();
        try {
            task.remoteCall.run(client, result);
        } catch (RemoteException | RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** Runs a built task request (TaskRequestBuilder's) on the API's client; the task answers its call's result. */
    public Task2 execute(TaskRequest request) {
        TaskImpl<Object> result = new TaskImpl<>();
        try {
            request.run(client, result);
        } catch (RemoteException | RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** Runs a task call on the API's client, as a future of its result. */
    public ListenableFuture<Object> execute(TaskBuilder.Task task) {
        Task2 result = doWrite(task);
        return result.isSuccessful() ? Futures.immediateFuture(result.getResult()) : Futures.immediateFailedFuture(result.getException());
    }

    /** Usage reporting: registers a consent listener with the service. */
    public TaskImpl<Void> registerListener(ClearcutConsentListener listener) {
        TaskImpl<Void> task = new TaskImpl<>();
        try {
            ((UsageReportingServiceStandIn) client.getService()).registerListener(listener);
            task.setResult(null);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return task;
    }

    /** Usage reporting: the opt-in options the service holds. */
    public TaskImpl<OptInOptionsResponse> getOptInOptions() {
        TaskImpl<OptInOptionsResponse> task = new TaskImpl<>();
        try {
            int optIn = ((UsageReportingServiceStandIn) client.getService()).getOptIn();
            task.setResult(new OptInOptionsResponse(new UsageReportingOptInOptions(optIn)));
        } catch (RemoteException e) {
            task.setException(e);
        }
        return task;
    }
}
