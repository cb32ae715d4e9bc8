/*
 * Continuation tied to the owner's bindService: on resume it stores the outcome in result and
 * calls bindService again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CallbackContinuation extends ContinuationImpl {
    Object result;
    final LiveAudioServiceBindHelper owner;
    int label;

    public CallbackContinuation(LiveAudioServiceBindHelper liveAudioServiceBindHelper, Continuation continuation) {
        super(continuation);
        this.owner = liveAudioServiceBindHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindService(this);
    }
}
