/*
 * Receives screen on and off broadcasts for DisplayStateRegister and forwards both as a change of
 * display 0, inside a trace span from the owner's Tracer. Any other action is only logged.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenOnOffReceiver extends BroadcastReceiver {
    final DisplayStateRegister register;

    public ScreenOnOffReceiver(DisplayStateRegister owner) {
        super();

        this.register = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        DisplayStateRegister owner = this.register;
        TraceSpan span = owner.stateStore.beginSpan("ScreenOnOffReceiver");

        try {
            // Both actions lead to the same call because onDisplayChanged reads the real display
            // state itself and drops repeated states.
            if(Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                owner.displayListener.onDisplayChanged(0);
            }
            else {
                ((Logger) DisplayStateRegister.logger.atInfo().with(LogContext.TAG, "DisplayStateRegister").withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$ScreenOnOffReceiver", "onReceive", 132, "DisplayStateRegisterImpl.kt")).log("unknown intent action %s", intent.getAction());
            }
        }
        catch(Throwable error) {
            // On an exception, closeFinally closes the span with the error attached and the error
            // is then rethrown; the closing call below runs only on success.
            try {
                throw error;
            }
            finally {
                CloseableKt.closeFinally(span, error);
            }
        }

        CloseableKt.closeFinally(span, null);
    }
}
