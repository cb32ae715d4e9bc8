/*
 * A plain immutable bundle of the reporter's eight dependencies, each set once in the constructor.
 * Nothing is validated, so any of them may be null.
 */
package unnamed;

import android.content.Context;

/** The event reporter of the component (ComponentFactory2 kind 10): its context, identity, optional bindings, logger, executor and pending holder. */
public final class EventReporter {
    public final Context context;
    public final EventIdentity identity;
    public final OptionalValue first;
    public final OptionalValue second;
    public final OptionalValue dispatcher;
    public final EventLogger logger;
    public final TaskExecutor executor;
    public final ComponentHolder pendingProvider;

    /**
     * The three OptionalValue arguments share one type, so passing them in the wrong order still
     * compiles but mixes up first, second and dispatcher.
     */
    public EventReporter(Context context, EventIdentity identity, OptionalValue first, OptionalValue second, OptionalValue dispatcher, EventLogger logger, TaskExecutor executor, ComponentHolder pendingProvider) {
        this.context = context;
        this.identity = identity;
        this.first = first;
        this.second = second;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.executor = executor;
        this.pendingProvider = pendingProvider;
    }
}
