/*
 * Runs when a profile's proxy request finishes and moves its result from the provider's pending
 * map into its cache, under the provider's lock.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Settles a finished proxy request of {@link BluetoothProxyProvider}: the request leaves the
 * pending map and, when it succeeded, its proxy is cached for the profile.
 */
public final class ProxyCompletionHandler implements Function1<Throwable, Unit> {
    private final int profileType;
    private final BluetoothProxyProvider provider;

    public ProxyCompletionHandler(int profileType, BluetoothProxyProvider provider, int kind) {
        this.profileType = profileType;
        this.provider = provider;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Locking the provider keeps this move atomic against other code that locks it, such as
        // ProxySuspendLambda's disconnect handler.
        synchronized (provider) {
            Deferred settled = (Deferred) provider.pendingProfiles.remove(profileType);
            // A null cause means normal completion, so getCompleted returns the proxy instead of
            // throwing.
            if (cause == null && settled != null) {
                provider.profiles.put(profileType, (BluetoothProfile) settled.getCompleted());
            }
        }
        return Unit.INSTANCE;
    }
}
