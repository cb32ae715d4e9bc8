/*
 * Passes each failure Status it receives unchanged to the stored target's handleStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusFailureForwarder extends StatusOutcomeCallback {
    final StatusTarget target;

    public StatusFailureForwarder(StatusTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void onFailure(Status status) {
        target.handleStatus(status);
    }
}
