/*
 * Saved state of a suspended ParlSettingsLoggerUtilImpl.runSrsgApi call: resume result, state
 * word, two builders and a timestamp kept across suspension. On resume it re-enters runSrsgApi
 * with three nulls and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SessionSetupContinuationB extends ContinuationImpl {
    MessageBuilder builder;
    Object result;
    final ParlSettingsLoggerUtilImpl owner;
    MessageBuilder otherBuilder;
    int state;
    long timestamp;

    public SessionSetupContinuationB(ParlSettingsLoggerUtilImpl parlSettingsLoggerUtilImpl, Continuation continuation) {
        super(continuation);
        this.owner = parlSettingsLoggerUtilImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSrsgApi(null, null, null, this);
    }
}
