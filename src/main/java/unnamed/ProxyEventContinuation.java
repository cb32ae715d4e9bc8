/*
 * Holds resume state for LeAudioDeviceFinder.queryWithTimeout: invokeSuspend saves the resumed
 * value in result, flags state and re-enters queryWithTimeout with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProxyEventContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final LeAudioDeviceFinder owner;

    public ProxyEventContinuation(LeAudioDeviceFinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume for queryWithTimeout.
        this.state |= Integer.MIN_VALUE;
        return owner.queryWithTimeout(this);
    }
}
