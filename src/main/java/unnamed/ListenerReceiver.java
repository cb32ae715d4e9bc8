/*
 * Turns each broadcast into a future: onReceive gets the app component, opens async handling, asks
 * the subclass for its work and finishes the broadcast once that work completes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Base of the app's manifest receivers (the {@code X_Receiver} classes): each hands its broadcast
 * to its listener, which the app's graph gives, and keeps the broadcast open ({@code goAsync})
 * until the listener's future is done.
 */
public abstract class ListenerReceiver extends BroadcastReceiver {

    /** The listener's work for this broadcast. */
    protected abstract ListenableFuture<?> onReceive(AppComponents component, Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppComponents component =
            (AppComponents) ((ApplicationBase) context.getApplicationContext()).getComponent();
        // goAsync is taken before the work starts, so the broadcast stays open after this method
        // returns.
        PendingResult result = goAsync();
        ListenableFuture<?> future = onReceive(component, intent);
        // goAsync gives null when no broadcast is pending, such as a direct call; the work still
        // runs but nothing needs finishing.
        if (result == null) {
            return;
        }
        // The direct executor calls finish on whichever thread completes the future, whether it
        // succeeds, fails or is cancelled.
        future.addListener(result::finish, MoreExecutors.directExecutor());
    }
}
