/*
 * Carries OnboardingNotificationWorker.runOnboarding across suspension: when resumed,
 * invokeSuspend records the resume value and calls runOnboarding again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ServiceStateContinuation extends ContinuationImpl {
    Object state;
    Object savedState;
    Object value;
    int resultFlags;
    long timestamp;
    boolean flag0;
    boolean flag1;
    boolean flag2;
    boolean flag3;
    boolean flag4;
    int index0;
    int index1;
    int index2;
    final OnboardingNotificationWorker this$0;

    public ServiceStateContinuation(OnboardingNotificationWorker onboardingNotificationWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingNotificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of resultFlags is set before re-entering runOnboarding, with null as the
        // first argument.
        this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
        return this.this$0.runOnboarding(null, this);
    }
}
