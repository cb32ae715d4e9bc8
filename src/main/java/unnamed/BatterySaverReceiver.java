/*
 * Broadcast receiver that answers every broadcast by launching a coroutine in the injected scope,
 * without reading the intent or context. The coroutine is a kind-0 ComponentTaskContinuation that
 * reads the current battery saver state from the helper and publishes it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BatterySaverReceiver
extends BroadcastReceiver {
    final BatterySaverStateHelper helper;
    final CoroutineScope scope;

    public BatterySaverReceiver(CoroutineScope coroutineScope, BatterySaverStateHelper batterySaverStateHelper) {
        this.scope = coroutineScope;
        this.helper = batterySaverStateHelper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kind 0 selects the block that logs, awaits getCurrentState on the helper and then
        // publishes that state through the same helper.
        ComponentTaskContinuation continuation = new ComponentTaskContinuation(this.helper, null, 0);
        CoroutineHelpers.launch(this.scope, null, 0, continuation, 3);
    }
}
