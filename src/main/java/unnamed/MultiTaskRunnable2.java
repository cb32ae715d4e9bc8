/*
 * Runnable that packs many small deferred actions into one class, chosen by the kind given to its
 * constructor and applied to the two stored objects. Kinds cover unregistering a media controller
 * callback, running a wrapped task under an optional strict-mode policy, and forwarding playback
 * configurations. Others unregister a broadcast receiver, finish a service binding, or handle
 * connection and sign-in results. The rest complete or chain task results and notify listeners.
 * The constructors differ only in parameter order and unread marker arrays, and run casts primary
 * and secondary back by kind, so callers must pair each kind with the argument types its case
 * expects.
 */
package unnamed;

import dagger.Lazy;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;
import android.media.session.MediaController;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.wearable.internal.MessageEventParcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Selects the branch of run; any value other than 0 to 19 falls to the default branch.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiTaskRunnable2(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTaskRunnable2(gcv task, Callable callable, int kind) {
        this.kind = kind;
        this.primary = task;
        this.secondary = callable;
    }

    /**
     * The byte[] parameter is not read; it only selects this overload, and the arguments keep the
     * primary, secondary order.
     */
    public MultiTaskRunnable2(Object primary, Object secondary, int kind, byte[] bs) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The fod argument is stored as secondary and the ConnectionResult as primary.
     */
    public MultiTaskRunnable2(fod secondary, ConnectionResult primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The first argument becomes secondary and the second primary, the reverse of the first
     * constructor; the char[] is not read.
     */
    public MultiTaskRunnable2(Object secondary, Object primary, int kind, char[] cs) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0, created by ActiveSessionsChangedContinuation, detaches the monitor's
            // callback from the controller in primary.
            case 0:
                PlaybackStateMonitor monitor = (PlaybackStateMonitor) this.secondary;
                ((MediaController) this.primary).unregisterCallback(monitor.callback);
                return;

            case 1:
                boolean preventNetwork = ((djg) this.primary).a;
                // Network access on this thread then kills the process; the policy stays on the
                // thread after run returns.
                if (preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.secondary).run();
                    return;
                } catch (Throwable t) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                        return;
                    }
                    return;
                }


            case 2:
                // Kind 2 resolves the VoIP helper lazily at run time, then hands it the list held
                // in secondary.
                Lazy voipHelperProvider = ((PlaybackConfigCallback) this.primary).ccaManager.scheduler;
                Preconditions.checkNotNull(voipHelperProvider);
                ((VoipHelper) voipHelperProvider.get()).onPlaybackConfigChanged((List) this.secondary);
                return;

            // Kind 3 unregisters the receiver in primary through the b field of secondary.
            case 3:
                ((ffk) this.secondary).b.unregisterReceiver((BroadcastReceiver) this.primary);
                return;


            case 4: throw new IllegalStateException("kind 4 waits on fgj (f lock, g set, b(), d()), ffv (f)");

            case 5: throw new IllegalStateException("kind 5 waits on fgj (f lock, i logger's b(String))");

            case 6: throw new IllegalStateException("kind 6 waits on fgi (a, b), fgj.j, nhh.a_2, gwq (a, c), gwm (a), gwp, gwl, ivt (a)");

            case 7: throw new IllegalStateException("kind 7 waits on fgj (f lock, c set, d())");

            // Kind 8 finishes a binding under secondary's lock: the binder is wrapped in fkz and
            // stored in c, then a_2 is set to 2 and a() is called.
            case 8:
                synchronized (((fky) this.secondary)) {
                    Object binder = this.primary;
                    // With no binder the failure is reported through g and the connection fields
                    // are left unchanged.
                    if (binder == null) {
                        ((fky) this.secondary).g("Null service connection");
                        return;
                    }
                    try {
                        // makes the RemoteException catch below legal
                        if (false) {
                            throw (RemoteException) null;
                        }
                        fkz messenger = new fkz((IBinder) binder);
                        ((fky) this.secondary).c = messenger;
                    } catch (RemoteException e) {
                        ((fky) this.secondary).g(e.getMessage());
                        break;
                    }
                    ((fky) this.secondary).a_2 = 2;
                    ((fky) this.secondary).a();
                    return;
                }


            case 9:
                // Kind 9 passes the request id held in secondary to primary's c.
                int requestId = ((fla) this.secondary).a;
                ((fky) this.primary).c(requestId);
                return;


            case 10:
                // Kind 10 looks up the API client under key b in e.l; if none is registered, the
                // result is dropped.
                fod callbacks = (fod) this.secondary;
                fob apiClient = (fob) callbacks.e.l.get(callbacks.b);
                if (apiClient != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.primary;
                    // On success d is set; then either c() continues directly when a.p() holds, or
                    // a.r is asked for the service.
                    if (connectionResult.c()) {
                        callbacks.d = true;
                        if (callbacks.a.p()) {
                            callbacks.c();
                            return;
                        } else {
                            try {
                                callbacks.a.r(null, callbacks.a.j());
                                return;
                            } catch (SecurityException e) {
                                // A SecurityException from the broker call is logged and reported
                                // to the client as code 10 (DEVELOPER_ERROR).
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((fod) this.secondary).a.l("Failed to get service from broker.");
                                apiClient.i(new ConnectionResult(10));
                                return;
                            }
                        }
                    } else {
                        // A failed result is handed straight to the client.
                        apiClient.i(connectionResult);
                        return;
                    }
                } else {
                    return;
                }

            case 11:
                // Kind 11 notifies the listener in primary only when secondary holds a pending
                // value.
                foo pending = ((foq) this.secondary).a;
                Object listener = this.primary;
                if (pending != null) {
                    ((fop) listener).a(pending.a);
                    return;
                }
                return;


            case 12:
                // Kind 12 applies a sign-in response: a failed sign-in result is passed on as is,
                // and a successful one still fails if the resolve-account result failed.
                ConnectionResult signInResult = ((SignInResponse) this.secondary).b;
                if (signInResult.c()) {
                    ResolveAccountResponse resolveAccountResponse = ((SignInResponse) this.secondary).c;
                    byg.aH(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.c;
                    if (!resolveResult.c()) {
                        String resultText = String.valueOf(resolveResult);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exc);
                        foy failedCoordinator = (foy) this.primary;
                        failedCoordinator.f.b(resolveResult);
                        // This branch returns early, so the z() call at the end of the case is not
                        // made twice.
                        failedCoordinator.e.z();
                        return;
                    }
                    foy coordinator = (foy) this.primary;
                    fod apiCallbacks = coordinator.f;
                    fqd accountAccessor = resolveAccountResponse.a();
                    Set scopes = coordinator.c;
                    // A missing account accessor or scope set is reported as code 4
                    // (SIGN_IN_REQUIRED).
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiCallbacks.b(new ConnectionResult(4));
                    } else {
                        apiCallbacks.f = accountAccessor;
                        apiCallbacks.c = scopes;
                        apiCallbacks.c();
                    }
                } else {
                    ((foy) this.primary).f.b(signInResult);
                }
                ((foy) this.primary).e.z();
                return;

            case 13:
                // Kind 13 runs a continuation on the source task and completes the target task in
                // primary's a. When the source's c flag is set, only s() is called on the target.
                Object sourceTask = this.secondary;
                if (((gcv) sourceTask).c) {
                    ((gcv) ((gcj) this.primary).a).s();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((gch) ((gcj) this.primary).b).a((gcr) sourceTask);
                } catch (gcp e) {
                    // When the gcp wrapper has an Exception cause, that cause is the reported
                    // failure; otherwise the wrapper itself is.
                    if (e.getCause() instanceof Exception) {
                        ((gcv) ((gcj) this.primary).a).q((Exception) e.getCause());
                        return;
                    } else {
                        ((gcv) ((gcj) this.primary).a).q(e);
                        return;
                    }
                } catch (Exception e) {
                    ((gcv) ((gcj) this.primary).a).q(e);
                    return;
                }
                ((gcv) ((gcj) this.primary).a).r(continuationResult);
                return;


            // Kind 14 runs a continuation that returns another task, then attaches primary to it
            // as success, failure and completion listener on gcu.b, so that task's outcome flows
            // on to primary.
            case 14:
                gcr continuedTask;
                try {
                    continuedTask = (gcr) ((gch) ((gco) this.primary).b).a((gcr) this.secondary);
                } catch (gcp e) {
                    if (e.getCause() instanceof Exception) {
                        ((gco) this.primary).a.q((Exception) e.getCause());
                        return;
                    } else {
                        ((gco) this.primary).a.q(e);
                        return;
                    }
                } catch (Exception e) {
                    ((gco) this.primary).a.q(e);
                    return;
                }
                // A continuation must return a task; null becomes a NullPointerException failure.
                if (continuedTask == null) {
                    ((gco) this.primary).d(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = gcu.b;
                continuedTask.l(executor, (gcn) this.primary);
                continuedTask.k(executor, (gcm) this.primary);
                continuedTask.h(executor, (gck) this.primary);
                return;


            // Kinds 15 to 17 call a listener while holding the lock object in primary's a: kind 15
            // passes the whole task, 16 the Exception from d(), 17 the value from e().
            case 15:
                synchronized (((gcj) this.primary).a) {
                    ((gcl) ((gcj) this.primary).b).a((gcr) this.secondary);
                }
                return;


            case 16:
                synchronized (((gcj) this.primary).a) {
                    gcr failedTask = (gcr) this.secondary;
                    gcm failureListener = (gcm) ((gcj) this.primary).b;
                    Exception failure = failedTask.d();
                    byg.aH(failure);
                    failureListener.d(failure);
                }
                return;


            case 17:
                synchronized (((gcj) this.primary).a) {
                    ((gcn) ((gcj) this.primary).b).e(((gcr) this.secondary).e());
                }
                return;


            // Kind 18 works like 14 but feeds the continuation the source task's e() value, and a
            // CancellationException calls b() on primary instead of d().
            case 18:
                gcr nextTask;
                try {
                    nextTask = ((gcq) ((gco) this.primary).b).a(((gcr) this.secondary).e());
                } catch (gcp e) {
                    if (e.getCause() instanceof Exception) {
                        ((gco) this.primary).d((Exception) e.getCause());
                        return;
                    } else {
                        ((gco) this.primary).d(e);
                        return;
                    }
                } catch (CancellationException e) {
                    ((gco) this.primary).b();
                    return;
                } catch (Exception e) {
                    ((gco) this.primary).d(e);
                    return;
                }
                if (nextTask == null) {
                    ((gco) this.primary).d(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor continuationExecutor = gcu.b;
                nextTask.l(continuationExecutor, (gcn) this.primary);
                nextTask.k(continuationExecutor, (gcm) this.primary);
                nextTask.h(continuationExecutor, (gck) this.primary);
                return;


            case 19:
                // Kind 19 runs the Callable and completes primary with its value; exceptions fail
                // it directly, and other throwables are first wrapped in RuntimeException.
                try {
                    ((gcv) this.primary).r(((Callable) this.secondary).call());
                    return;
                } catch (Exception e) {
                    ((gcv) this.primary).q(e);
                    return;
                } catch (Throwable t) {
                    ((gcv) this.primary).q(new RuntimeException(t));
                    return;
                }


            // Any other kind forwards the message event in secondary to primary's a_2.
            default:
                ((gea) this.primary).a_2.e((MessageEventParcelable) this.secondary);
                return;
        }
    }
}
