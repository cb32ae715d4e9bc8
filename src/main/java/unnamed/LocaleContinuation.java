/*
 * Holds the saved state of a suspended ParlSettingsLogger.logSettings call: its resume result, a
 * state word, and the schema and locales it keeps across suspension points. On resume it re-enters
 * logSettings with itself as continuation and nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Locale;

final class LocaleContinuation extends ContinuationImpl {
    Object result;
    final ParlSettingsLogger owner;
    int state;
    AvailableModels schema;
    Locale locale = null;
    Locale fallbackLocale = null;

    public LocaleContinuation(ParlSettingsLogger parlSettingsLogger, Continuation continuation) {
        super(continuation);
        this.owner = parlSettingsLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.logSettings(null, null, null, this);
    }
}
