/*
 * Routes a call's Status to onSuccess or onFailure by status.c(); subclasses must handle failures,
 * while success does nothing unless onSuccess is overridden.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A callback for a call's resulting Status (StatusFailureForwarder's base, which the first commit
 * names StatusCallback, the name the build gives Play services' IStatusCallback binder interface):
 * a success goes to onSuccess, anything else to onFailure.
 */
public abstract class StatusOutcomeCallback {
    /**
     * Final, so subclasses cannot change this routing.
     */
    public final void onResult(Status status) {
        if (status.c()) {
            onSuccess(status);
        } else {
            onFailure(status);
        }
    }

    public void onSuccess(Status status) {
    }

    public abstract void onFailure(Status status);
}
