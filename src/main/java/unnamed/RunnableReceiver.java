/*
 * Broadcast receiver that runs its one Runnable on each broadcast and ignores the context and
 * intent. The Runnable runs on the thread that delivers onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RunnableReceiver extends BroadcastReceiver {
    private final Runnable runnable;

    public RunnableReceiver(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.runnable.run();
    }
}
