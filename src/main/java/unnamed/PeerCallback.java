package unnamed;

import android.view.View;

/**
 * The clear calling screen's footer action (kind 8, "learn more"; not in the first commit): logs
 * the tap as the screen's metrics event 14.
 */
public final class PeerCallback implements View.OnClickListener {
    private final CcaPreferenceFragmentPeer peer;
    private final int kind;

    public PeerCallback(CcaPreferenceFragmentPeer peer, int kind, byte[] unused) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        peer.metricsLogger.logEvent(SettingsEventProto.DEFAULT_INSTANCE, 14);
    }
}
