/*
 * Builds a new PcdeClearcutLogger on every get call by resolving each of its seven dependencies
 * from the component holders supplied at construction, so two calls never share a logger instance.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class PcdeClearcutLoggerFactory implements Factory {
    private final ComponentHolder contextProvider;
    private final ComponentHolder clearcutFactoryProvider;
    private final ComponentHolder enabledProvider;
    private final ComponentHolder flagsProvider;
    private final ComponentHolder clockProvider;
    private final ComponentHolder eventCacheProvider;
    private final ComponentHolder scopeProvider;

    public PcdeClearcutLoggerFactory(ComponentHolder context, ComponentHolder clearcut, ComponentHolder enabled, ComponentHolder flags, ComponentHolder clock, ComponentHolder eventCache, ComponentHolder scope) {
        this.contextProvider = context;
        this.clearcutFactoryProvider = clearcut;
        this.enabledProvider = enabled;
        this.flagsProvider = flags;
        this.clockProvider = clock;
        this.eventCacheProvider = eventCache;
        this.scopeProvider = scope;
    }

    @Override
    public final PcdeClearcutLogger get() {
        // The context and enabled holders are cast to their supplier types and read through typed
        // get methods; a holder of another type throws ClassCastException here.
        Context context = ((ContextSupplier) this.contextProvider).get();
        ResultCallback2 clearcutFactory = (ResultCallback2) this.clearcutFactoryProvider.get();
        boolean enabled = ((BooleanSupplier) this.enabledProvider).get();
        Flags flags = (Flags) this.flagsProvider.get();
        // The clock holder is passed on as the Provider returned by ProviderUtils.unwrap rather
        // than as a resolved value, so the logger keeps the provider itself.
        Provider clock = ProviderUtils.unwrap(this.clockProvider);
        LoggingConsentImpl eventCache = (LoggingConsentImpl) this.eventCacheProvider.get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        // All holders are resolved before construction, so a failing holder stops the call before
        // the logger's constructor checks run.
        return new PcdeClearcutLogger(context, clearcutFactory, enabled, flags, clock, eventCache, scope);
    }
}
