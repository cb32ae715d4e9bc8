/*
 * Keeps the suspended state of LeAudioDeviceFinder.checkLeAudioSupport, and invokeSuspend
 * re-enters that method with this object after storing the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LeAudioSupportContinuation extends ContinuationImpl {
    final LeAudioDeviceFinder scanner;
    int stateBits;
    Object value;

    public LeAudioSupportContinuation(LeAudioDeviceFinder scanner, Continuation t) {
        super(t);

        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit in stateBits marks the call as a resumption of checkLeAudioSupport.
        this.stateBits |= Integer.MIN_VALUE;

        return this.scanner.checkLeAudioSupport(null, this);
    }
}
