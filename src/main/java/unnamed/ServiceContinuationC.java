/*
 * Saved state of a suspended AltSettingsDailyJob.updateLocale call, holding the resume result and
 * state word; on resume it re-enters updateLocale with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ServiceContinuationC extends ContinuationImpl {
    Object result;
    final AltSettingsDailyJob owner;
    int state;

    public ServiceContinuationC(AltSettingsDailyJob altSettingsDailyJob, Continuation continuation) {
        super(continuation);
        this.owner = altSettingsDailyJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateLocale(this);
    }
}
