package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that keeps the session and key across suspension in updateClientConfig.
 */
final class DwyContinuation extends ContinuationImpl2 {
    Object result;
    int state;
    FlagSettings session;
    String key;
    final ClientConfigUpdater outer;

    public DwyContinuation(ClientConfigUpdater clientConfigUpdater, Continuation continuation) {
        super(continuation);
        this.outer = clientConfigUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so updateClientConfig continues from saved state.
        this.state |= Integer.MIN_VALUE;
        return this.outer.updateClientConfig(null, this);
    }
}
