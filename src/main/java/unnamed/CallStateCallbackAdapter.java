/*
 * Adapts the platform call-state callback to a ValueListener and passes each call-state code on as
 * a boxed Integer.
 */
package unnamed;

import android.telephony.TelephonyCallback;

public final class CallStateCallbackAdapter extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final ValueListener callback;

    public CallStateCallbackAdapter(ValueListener callback) {
        this.callback = callback;
    }

    @Override // android.telephony.TelephonyCallback.CallStateListener
    public final void onCallStateChanged(int state) {
        callback.onValue(Integer.valueOf(state));
    }
}
