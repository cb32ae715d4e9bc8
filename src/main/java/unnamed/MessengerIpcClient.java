/*
 * Tracks one connection to a remote messenger service. Requests wait in pendingRequests until the
 * connection reaches state 2; onConnected then hands the send work to the environment's scheduler.
 * Sent requests stay in requestsInFlight, keyed by id, until a reply, a timeout or a failure
 * removes them. Every state change is made while holding this object's monitor. When nothing is
 * queued or in flight, onQueueDrained moves the connection to state 3, and failAll moves it to
 * state 4 from any state.
 */
package unnamed;

import android.os.Messenger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * One connection of Play services' messenger IPC client (the maker's code, in its plain form:
 * MultiTaskRunnable kinds 0, 2 and 3 run it): requests wait in a queue until the service is connected
 * (state 2), then are sent and kept in flight until answered, timed out or failed. States: 0 idle,
 * 1 connecting, 2 connected, 3 unbinding, 4 failed. Guarded by itself.
 */
public final class MessengerIpcClient {
    public int state;
    public final Queue pendingRequests = new ArrayDeque();
    /**
     * Keyed by request id, which timeout uses to find and remove the request.
     */
    public final Map<Integer, MessengerRequest> requestsInFlight = new HashMap<>();
    public final IpcEnvironment environment;
    public final Messenger replyMessenger;
    /** The service's messengers: a plain Messenger (messenger) or the compat binder (compatMessenger). */
    public final DataStore messengers;

    public MessengerIpcClient(IpcEnvironment environment, Messenger replyMessenger, DataStore messengers) {
        this.environment = environment;
        this.replyMessenger = replyMessenger;
        this.messengers = messengers;
    }

    /** The service is bound: the queued requests go out (kind 0 sends them). */
    public synchronized void onConnected() {
        // Acts only from idle or connecting, so a repeated call, or one after unbinding or
        // failure, does not schedule a second send task.
        if (state != 1 && state != 0) {
            return;
        }
        // The state is set before the task is scheduled, so the send task already sees a connected
        // client.
        state = 2;
        ((Executor) environment.scheduler).execute(new MultiTaskRunnable(this, 0));
    }

    /** Nothing is queued: with nothing in flight either, the connection is let go. */
    public synchronized void onQueueDrained() {
        // All three conditions must hold; for example, state 2 with one request still in flight
        // stays in state 2.
        if (state == 2 && pendingRequests.isEmpty() && requestsInFlight.isEmpty()) {
            state = 3;
        }
    }

    /** A request still in flight after its time is failed (DeferredTask kind 9). */
    public synchronized void timeout(int requestId) {
        // remove returns null when a reply or failAll already took the request, so a late timeout
        // does nothing.
        MessengerRequest request = requestsInFlight.remove(requestId);
        if (request != null) {
            request.fail(new MessengerIpcException("Timed out waiting for response"));
            // This removal may have emptied the map, so the client checks whether the connection
            // can now be let go.
            onQueueDrained();
        }
    }

    /** Fails every queued and in-flight request with the reason; the connection is failed. */
    public void failAll(String reason) {
        // The requests are collected under the lock and failed after it, so code run by fail never
        // runs while this monitor is held.
        List<MessengerRequest> failed = new ArrayList<>();
        synchronized (this) {
            // Once state is 4, onConnected and onQueueDrained no longer change the state.
            state = 4;
            for (Object request : pendingRequests) {
                failed.add((MessengerRequest) request);
            }
            pendingRequests.clear();
            failed.addAll(requestsInFlight.values());
            requestsInFlight.clear();
        }
        // Each request gets its own exception carrying the same reason.
        for (MessengerRequest request : failed) {
            request.fail(new MessengerIpcException(reason));
        }
    }
}
