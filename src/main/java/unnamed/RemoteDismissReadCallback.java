/*
 * Completes a suspended read of remote dismissed notifications. Failure resumes the continuation
 * with false and success with the value the service reports, each after a log line.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class RemoteDismissReadCallback extends LanguagePackCallbackStub {
    final CancellableContinuation callback;

    public RemoteDismissReadCallback(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        ((kqs) NdsServiceConnector.LOG.d()).s("Failed to read remote dismissed notifiations");
        this.callback.resumeWith(false);
    }

    @Override
    public final void onSuccess(boolean success) {
        ((kqs) NdsServiceConnector.LOG.b()).s("Success reading remote dismissed notifiations");
        this.callback.resumeWith(success);
    }
}
