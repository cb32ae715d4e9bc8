/*
 * A TraceSpan subtype whose constructor passes the name up, so building one begins a section. The
 * static begin does nothing.
 */
package unnamed;

/** A span that marks a section of a method, opened by {@link Tracer#beginSection}. */
public class TraceSection extends TraceSpan {
    public TraceSection(String name) {
        super(name);
    }

    /**
     * Marks a traced call (SuspendingLambda kind 13); its caller keeps no span, so none is opened
     * here (nothing would close it).
     */
    public static void begin() {
    }
}
