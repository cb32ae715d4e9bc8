/*
 * A click handler for the screen's footer action: each tap writes one info log line and does
 * nothing else.
 */
package unnamed;

import android.view.View;

/**
 * The clear calling screen's footer action (kind 8, "learn more"; not in the first commit): the
 * page it opens is not in the first commit, so the tap is logged.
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
        // The kind given at construction fills the %d, so kind 8 logs "learn more tapped (kind
        // 8)".
        CcaPreferenceFragmentPeer.LOGGER.atInfo().log("learn more tapped (kind %d)", kind);
    }
}
