/*
 * Receives call-state changes and passes each code to AudioEventRegister through runSerialized
 * with the register's scope and mutex.
 */
package unnamed;

import android.telephony.TelephonyCallback;

public final class TelephonyCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    final AudioEventRegister owner;

    public TelephonyCallStateListener(AudioEventRegister audioEventRegister) {
        super();
        owner = audioEventRegister;
    }

    @Override
    public final void onCallStateChanged(int i) {
        // Switch id 2 selects the call-state branch, which notifies listeners only when the state
        // changes.
        AudioModeChangeSuspend suspendBlock = new AudioModeChangeSuspend(i, this.owner, null, 2, null);
        CoroutineBuilder.runSerialized(this.owner.scope, this.owner.mutex, suspendBlock);
    }
}
