/*
 * Completes the stored ResultCallback2 with the Status it receives, passed as the result value
 * rather than as an exception.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultForwarder extends StatusCallbackStub {
    final ResultCallback2 target;

    public StatusResultForwarder(ResultCallback2 target) {
        super();
        this.target = target;
    }

    @Override
    public final void onStatus(Status addResult) {
        target.setResult(addResult);
    }
}
