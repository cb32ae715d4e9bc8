package unnamed;

/**
 * Holds the peer that it is registered for.
 */
public class PeerListener {
  public final CcaPreferenceFragmentPeer peer;

  public PeerListener(CcaPreferenceFragmentPeer peer) {
    this.peer = peer;
  }
}
