/*
 * Frame that stores the key, pending deferred and mutex of an AuthTokenStore token lookup while
 * that lookup is suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class AuthTokenStoreContinuation extends ContinuationImpl {
    Object result;
    int label;
    AccountAndScope key;
    Deferred handle;
    Mutex lock;
    final AuthTokenStore owner;

    public AuthTokenStoreContinuation(AuthTokenStore AuthTokenStore, Continuation continuation) {
        super(continuation);
        this.owner = AuthTokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed; resumeAuthToken then
        // continues with the stored result and this frame's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeAuthToken(null, null, this);
    }
}
