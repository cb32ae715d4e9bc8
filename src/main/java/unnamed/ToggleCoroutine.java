/*
 * Finishes a request to change the clear_calling switch preference in the peer's fragment. On
 * success the switch shows the Boolean the future answered. On failure a warning is logged with
 * the cause, and the switch shows the opposite of the requested value.
 */
package unnamed;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of the clear calling switch's set call (kind 1; not in the first commit): the switch
 * shows the state the call answered, or goes back when the call failed.
 */
public final class ToggleCoroutine implements FutureCallback<Object> {
    private final CcaPreferenceFragmentPeer peer;
    private final Object requested;

    public ToggleCoroutine(CcaPreferenceFragmentPeer peer, Object requested, int kind, byte[] unused) {
        this.peer = peer;
        this.requested = requested;
    }

    @Override
    public void onSuccess(Object enabled) {
        setChecked((Boolean) enabled);
    }

    @Override
    public void onFailure(Throwable t) {
        CcaPreferenceFragmentPeer.LOGGER.atWarning().withCause(t).log("Failed to set clear calling to %s", requested);
        setChecked(!(Boolean) requested);
    }

    private void setChecked(boolean checked) {
        MainSwitchPreference clearCallingSwitch = peer.fragment.findPreference("clear_calling");
        // findPreference answers null when no preference has this key, and the switch state is
        // then left alone.
        if (clearCallingSwitch != null) {
            clearCallingSwitch.setChecked(checked);
        }
    }
}
