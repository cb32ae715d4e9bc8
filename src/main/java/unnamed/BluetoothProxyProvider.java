/*
 * Hands out Bluetooth profile proxies as Deferred values, keyed by integer profile type.
 * getProxyAsync checks profiles for a ready proxy first, then pendingProfiles for a request
 * already in flight. Only when both miss does it start a ProxySuspendLambda in the given scope,
 * record it as pending and attach a ProxyCompletionHandler. requestLeAudioProxy runs
 * CrossDeviceSuspendLambda kind 0, which asks getProxyAsync for profile type 22 and wraps the
 * result. getAsync, readAsync and queryProfile are further entry points onto these two methods.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class BluetoothProxyProvider implements LeAudioProfileSource {
    public static final kpp LOG = kpp.i("com/google/android/apps/pixel/dcservice/module/bluetooth/impl/BluetoothProxyProviderImpl");
    public final Context context;
    public final BluetoothAdapter adapter;
    private final CoroutineScope scope;
    public final Map profiles;
    public final Map pendingProfiles;

    public BluetoothProxyProvider(Context context, BluetoothAdapter adapter, CoroutineScope scope) {
        // The getClass calls throw NullPointerException at once when adapter or scope is null;
        // context is not checked.
        adapter.getClass();
        scope.getClass();
        this.context = context;
        this.adapter = adapter;
        this.scope = scope;
        profiles = new LinkedHashMap<>();
        pendingProfiles = new LinkedHashMap<>();
    }

    /**
     * Synchronized so that concurrent callers for the same type share one Deferred instead of each
     * starting a request. For example, two calls for type 22 made before the first completes both
     * get the object stored under 22 in pendingProfiles.
     */
    public final synchronized Deferred getProxyAsync(int profileType) {
        Map profiles = this.profiles;
        Integer key = profileType;
        BluetoothProfile profile = (BluetoothProfile) profiles.get(key);
        if (profile == null) {
            Map pending = this.pendingProfiles;
            Deferred existing = (Deferred) TypeIntrinsics.asMutableMap(pending).get(key);
            if (existing != null) {
                return existing;
            }
            // The coroutine is started, stored and given its completion handler inside the lock,
            // so a second caller can only ever see it already recorded as pending.
            Deferred created = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProxySuspendLambda(this, profileType, null, 3));
            pending.put(key, created);
            created.invokeOnCompletion(new ProxyCompletionHandler(profileType, this, 0));
            return created;
        }
        // A cached proxy is wrapped in an already completed Deferred, so callers await the cached
        // and uncached paths the same way.
        return CompletableDeferredKt.CompletableDeferred(profile);
    }

    /**
     * Not synchronized and not cached at this level: each call starts a new coroutine. The lookup
     * inside that coroutine still goes through getProxyAsync(22), so it shares that cache.
     */
    public final Deferred requestLeAudioProxy() {
        CrossDeviceSuspendLambda task = new CrossDeviceSuspendLambda(this, null, 0);
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /** PowerSavingModeHandler's name for a profile's proxy (SuspendLambdaService kind 2). */
    public final Deferred getAsync(int profileType) {
        return getProxyAsync(profileType);
    }

    /** LeCodecSwitcher's name for the LE audio proxy request (SuspendLambdaService kind 14). */
    public final Deferred readAsync() {
        return requestLeAudioProxy();
    }

    /** The LE audio proxy as {@code LeAudioDeviceFinder} asks for it. */
    @Override
    public final Object queryProfile(Continuation continuation) {
        // Suspends the caller until kind 0 yields its wrapped profile; each call starts a fresh
        // requestLeAudioProxy coroutine.
        return requestLeAudioProxy().await(continuation);
    }
}
