/*
 * Broadcast receiver that completes its done future once each package from the starting set has
 * been named by a received intent. The set is copied, and both removals and the emptiness check
 * hold lock, so receives on several threads agree on when the set empties. An empty starting set
 * completes done in the constructor. Unknown or repeated package names leave the set unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public final class PendingPackagesReceiver extends BroadcastReceiver {
    public final SettableFuture done = SettableFuture.create();
    public final Object lock;
    public final Set pendingPackages;

    public PendingPackagesReceiver(Set set) {
        this.pendingPackages = new HashSet();
        this.lock = new Object();
        this.pendingPackages.addAll(set);
        notifyIfDone();
    }

    private final void notifyIfDone() {
            synchronized (this.lock) {
                boolean isEmpty = pendingPackages.isEmpty();
                if (isEmpty) {
                    done.set(null);
                }
            }
        }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // checkNotNull guards against an intent that carries no package.
        String packageName = CoroutineBuilder.checkNotNull(intent.getPackage());
        synchronized (this.lock) {
            pendingPackages.remove(packageName);
        }
        // The emptiness check takes the lock again after the removal; a SettableFuture ignores any
        // set after the first, so several completions are harmless.
        notifyIfDone();
    }
}
