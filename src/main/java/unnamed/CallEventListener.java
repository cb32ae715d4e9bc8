package unnamed;

import android.telephony.TelephonyCallback;

/**
 * Cellular call event listener base class.
 */
public abstract class CallEventListener extends TelephonyCallback
    implements TelephonyCallback.CallStateListener {

  /**
   * Called when a VoIP call starts.
   */
  public abstract void onVoipCallStarted();
}
