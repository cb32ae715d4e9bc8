/*
 * Runs one of many unrelated small jobs, chosen by an integer kind fixed at construction, and
 * casts the shared target to whatever type that kind expects. Kind 0 drains a messenger IPC
 * client's pending queue. Under the client's monitor it moves each request into the in-flight map
 * and schedules a 30-second deferred task, then sends the message outside the lock. Other kinds
 * forward to a connection manager or handler, release event buffers, time out an RPC callback,
 * restart the app after a delay, or rethrow a throwable unchecked. Any kind without its own case
 * runs the target as a Runnable under a traffic stats tag.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.NodeMigratedEventParcelable;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; target must have the type that branch casts to, or run throws
     * ClassCastException.
     */
    private final int kind;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The byte array is ignored, so this behaves exactly like the two-argument constructor.
     */
    public MultiTaskRunnable(Object pipeline, int opcode, byte[] unused) {
        this.kind = opcode;
        this.target = pipeline;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Sends queued requests until the client leaves the connected state or the queue runs dry.
                while (true) {
                    MessengerRequest messengerRequest;
                    // The state check, poll and in-flight registration form one locked step. The
                    // send below runs after the lock is released, so the IPC call does not hold
                    // the client's monitor.
                    synchronized (this.target) {
                        // Sending happens only in state 2; any other state ends the loop and
                        // leaves queued requests where they are.
                        if (((MessengerIpcClient) this.target).state != 2) {
                            return;
                        }
                        if (((MessengerIpcClient) this.target).pendingRequests.isEmpty()) {
                            ((MessengerIpcClient) this.target).onQueueDrained();
                            return;
                        }
                        messengerRequest = (MessengerRequest) ((MessengerIpcClient) this.target).pendingRequests.poll();
                        ((MessengerIpcClient) this.target).requestsInFlight.put(messengerRequest.id, messengerRequest);
                        ((ScheduledExecutorService) ((MessengerIpcClient) this.target).environment.scheduler).schedule(new DeferredTask(this.target, messengerRequest, 9), 30L, TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        String valueOf = String.valueOf(messengerRequest);
                        Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(valueOf)));
                    }
                    IpcEnvironment environment = ((MessengerIpcClient) this.target).environment;
                    Messenger messenger = ((MessengerIpcClient) this.target).replyMessenger;
                    int i2 = messengerRequest.id;
                    // The id travels in arg1, so request 7 goes out as what=1, arg1=7. replyTo
                    // carries the client's reply messenger, and the payload is nested under "data"
                    // next to oneWay and the package name.
                    Message obtain = Message.obtain();
                    obtain.what = 1;
                    obtain.arg1 = i2;
                    obtain.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", false);
                    bundle.putString("pkg", ((Context) environment.context).getPackageName());
                    bundle.putBundle("data", messengerRequest.data);
                    obtain.setData(bundle);
                    try {
                        DataStore dataStore = ((MessengerIpcClient) this.target).messengers;
                        Messenger messenger2 = (Messenger) dataStore.messenger;
                        // The plain Messenger is preferred and the compat wrapper is used only
                        // when it is null. If both are null, an IllegalStateException is thrown,
                        // which the RemoteException handler does not catch, so it leaves run.
                        if (messenger2 != null) {
                            messenger2.send(obtain);
                        } else {
                            CloudMessagingMessengerCompat cloudMessagingMessengerCompat = (CloudMessagingMessengerCompat) dataStore.compatMessenger;
                            if (cloudMessagingMessengerCompat == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            cloudMessagingMessengerCompat.b(obtain);
                        }
                    } catch (RemoteException e) {
                        ((MessengerIpcClient) this.target).failAll(e.getMessage());
                    }
                }
            case 1:
                // The decrement and the notification happen under the same lock, so onCountChanged
                // sees the updated count.
                synchronized (((TaskTracker) this.target).lock) {
                    ((TaskTracker) this.target).pendingCount--;
                    ((TaskTracker) this.target).onCountChanged();
                }
                return;
            case 2:
                ((MessengerIpcClient) this.target).onConnected();
                return;
            case 3:
                ((MessengerIpcClient) this.target).failAll("Service disconnected");
                return;
            case 4:
                ResultCallback2 callback = (ResultCallback2) this.target;
                Executor executor = RpcExecutors.executor;
                // trySetException returns false when the callback is already complete, and then
                // nothing is logged.
                if (callback.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 5:
                ((ConnectionManager) this.target).proceed();
                return;
            case 6:
                ((ConnectionManager) ((FlagFactory) this.target).manager).client.disconnect(String.valueOf(((ConnectionManager) ((FlagFactory) this.target).manager).client.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            case 7:
                ((ConnectionHandler) this.target).listener.onConnectionFailed(new ConnectionResult(4));
                return;
            case 8:
                // The action runs while GuardedCall's lock is held.
                synchronized (((GuardedCall) this.target).lock) {
                    ((LockedAction) ((GuardedCall) this.target).action).perform();
                }
                return;
            case 9:
                Object obj = this.target;
                // The buffer is released whether or not reading field a throws. A failure from
                // release is added as suppressed to the original throwable, as try-with-resources
                // would do.
                Releasable releasable = new EventDataBuffer(((NodeMigratedEventParcelable) obj).b, 0);
                try {
                    String value = ((NodeMigratedEventParcelable) obj).a;
                } catch (Throwable th) {
                    try {
                        releasable.release();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                releasable.release();
                return;
            case 10:
                // The DataHolder is wrapped only so that it can be released at once.
                new EventDataBuffer((DataHolder) this.target, 1, null).release();
                return;
            case 11:
                try {
                    // Waits 600000 ms, which is ten minutes, before restarting. If the sleep is
                    // interrupted, the restart and kill happen immediately and the interrupt flag
                    // is set again for later code.
                    Thread.sleep(Math.max(0L, 600000L));
                } catch (InterruptedException e) {
                    Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", e);
                    Thread.currentThread().interrupt();
                }
                RestartUtil.scheduleRestart((Context) this.target);
                RestartUtil.killProcesses();
                return;
            case 12:
                ((ExecutorWrapper) this.target).scheduleNext();
                return;
            case 13:
                ((ExecutorWrapper) this.target).runNow();
                return;
            case 14:
                // The flag is set before the target runs, so it stays set even if the target
                // throws.
                RunTracker.hasRun.set(true);
                ((Runnable) this.target).run();
                return;
            case 15:
                ((CancellableTask) this.target).future.cancel(false);
                return;
            case 16:
                int failureCount = FailureRecord.failureCount;
                // Cases 16 to 18 rethrow the target unchanged, so checked exceptions escape run
                // even though Runnable declares none.
                throw sneakyThrow((Throwable) this.target);
            case 17:
                throw sneakyThrow((Throwable) this.target);
            case 18:
                throw sneakyThrow((Throwable) this.target);
            case 19:
                android.os.Process.myTid();
                ((Runnable) this.target).run();
                return;
            default:
                // Tag 0 is set before the run and cleared in finally, so it never carries over to
                // later work on a reused thread.
                TrafficStats.setThreadStatsTag(0);
                try {
                    ((Runnable) this.target).run();
                } finally {
                    TrafficStats.clearThreadStatsTag();
                }
                return;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime. The RuntimeException return type
        // lets callers write "throw sneakyThrow(x)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
