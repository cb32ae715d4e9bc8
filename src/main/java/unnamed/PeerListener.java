package unnamed;

import com.android.settingslib.widget.MainSwitchPreference;

/**
 * Holds the peer that it is registered for.
 */
public class PeerListener {
  public final CcaPreferenceFragmentPeer peer;

  public PeerListener(CcaPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  /** The clear calling state read for the screen: the main switch shows it. */
  public void onSuccess(Object enabled) {
    MainSwitchPreference clearCallingSwitch = peer.fragment.findPreference("clear_calling");
    if (clearCallingSwitch != null) {
      clearCallingSwitch.setChecked((Boolean) enabled);
    }
  }

  public void onFailure(Throwable t) {
    CcaPreferenceFragmentPeer.LOGGER.atWarning().withCause(t).log("Failed to read the clear calling state");
  }
}
