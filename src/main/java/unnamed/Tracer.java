/*
 * Every method builds its span at once, so each begins a system trace section on the calling
 * thread, and the caller must close it on that same thread. a and beginSpan answer the same kind
 * of span, while begin answers a TraceScope and beginSection a TraceSection.
 */
package unnamed;

/**
 * The app's tracer, one for the application, given out by the component's tracerProvider. Each
 * span it opens is a system trace section on the calling thread, ended when the span is closed.
 */
public class Tracer {

    /** Opens a span named {@code name}. */
    public TraceSpan a(String name) {
        return beginSpan(name);
    }

    /** Opens a span named {@code name}, as the notification sync receiver calls it. */
    public TraceScope begin(String name) {
        return new TraceScope(name);
    }

    /** Opens a span named {@code name}. */
    public TraceSpan beginSpan(String name) {
        return new TraceSpan(name);
    }

    /** Opens a span for a call of {@code method} on the binder interface {@code service}. */
    public TraceSpan beginRpcSpan(String service, String method) {
        // Service "S" and method "call" give the section S#call, which TraceSpan cuts to 127
        // characters when it is longer.
        return new TraceSpan(service + "#" + method);
    }

    /** Opens the root span of a trace named {@code name}, begun at the given place of the code. */
    public TraceSpan startTrace(String name, String className, String method, int line) {
        return new TraceSpan(name);
    }

    /** Opens a section named {@code name}, opened at the given place of the code. */
    public TraceSection beginSection(String name, String className, String method, int line) {
        return new TraceSection(name);
    }
}
