/*
 * Suspension frame for OnboardingNotificationController.scheduleJob; resuming re-enters that
 * method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class EnabledStateContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final OnboardingNotificationController owner;

    public EnabledStateContinuation(OnboardingNotificationController onboardingNotificationController, Continuation continuation) {
        super(continuation);
        this.owner = onboardingNotificationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the remaining bits keep the label of the step to
        // continue.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.scheduleJob(false, this);
    }
}
