/*
 * Runs as a two-argument suspend lambda that requests a Bluetooth profile proxy and suspends until
 * the service listener reports the connection. The first pass registers a listener that completes
 * a deferred with the connected proxy. It then sets label to 1, so the resumed pass just returns
 * the awaited proxy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.bluetooth.BluetoothProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The body of {@link BluetoothProxyProvider#getProxyAsync}: asks the adapter for the profile's
 * proxy and waits until the Bluetooth stack connects it; a disconnected proxy leaves the
 * provider's cache.
 */
public final class ProxySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final BluetoothProxyProvider provider;
    private final int profileType;

    public ProxySuspendLambda(BluetoothProxyProvider provider, int profileType, Continuation completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.profileType = profileType;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProxySuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ProxySuspendLambda(provider, profileType, completion, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resumption is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        CompletableDeferred connected = CompletableDeferredKt.CompletableDeferred(null);
        BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int type, BluetoothProfile proxy) {
                connected.complete(proxy);
            }

            @Override
            public void onServiceDisconnected(int type) {
                // Takes the same lock as ProxyCompletionHandler, so removing a dropped proxy never
                // interleaves with caching a new one.
                synchronized (provider) {
                    provider.profiles.remove(type);
                }
            }
        };
        // A false answer means the request was not made, so the coroutine fails here instead of
        // suspending.
        if (!provider.adapter.getProfileProxy(provider.context, listener, profileType)) {
            throw new IllegalStateException("Profile proxy unavailable, profile=" + profileType);
        }
        label = 1;
        // await returns the proxy directly if the listener has already fired. Otherwise it returns
        // the suspended marker, and the coroutine later resumes through invokeSuspend.
        return connected.await(this);
    }
}
