/*
 * Carries progress across suspensions of ApiManagerImpl.getSupportedApiVersions, keeping two
 * MessageBuilders and a Settings object between steps, and re-enters that method on each resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DwvContinuationC extends ContinuationImpl {
    MessageBuilder first;
    MessageBuilder second;
    Object result;
    int state;
    Object value;
    Settings session;
    final ApiManagerImpl outer;

    public DwvContinuationC(ApiManagerImpl altApiManager, Continuation continuation) {
        super(continuation);
        this.outer = altApiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored in value, while result is left unchanged here.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.getSupportedApiVersions(null, null, this);
    }
}
