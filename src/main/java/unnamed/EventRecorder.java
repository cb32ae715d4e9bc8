/*
 * A single value type shared by differently shaped recorders. Each field is typed Object and holds
 * different kinds depending on the constructor, so readers must know which form they have before
 * casting.
 */
package unnamed;

import android.content.Context;

/**
 * Records the library's events (R8 merged several recorders under this name): the context form
 * (ServiceFactory3 kind 18) and the identity forms, each with its logger and sink (SwitchingProvider2
 * kinds 7, 9, 10).
 */
public final class EventRecorder {
    public final Object context;
    public final Object logger;
    public final Object executors;
    public final Object sink;

    public EventRecorder(Context context, IdGenerator idGenerator, ExecutorSupplier executors, Tracer tracer) {
        this.context = context;
        this.logger = idGenerator;
        this.executors = executors;
        this.sink = tracer;
    }

    /**
     * In this form, context holds the EventIdentity, logger holds whatever was passed, and
     * executors is always null.
     */
    public EventRecorder(EventIdentity identity, Object logger, EventSink sink) {
        this.context = identity;
        this.logger = logger;
        this.executors = null;
        this.sink = sink;
    }

    /**
     * The fourth argument is ignored; this simply forwards to the three-argument form with the
     * EventMap stored as the logger.
     */
    public EventRecorder(EventIdentity identity, EventMap logger, EventSink sink, Object unused) {
        this(identity, (Object) logger, sink);
    }
}
