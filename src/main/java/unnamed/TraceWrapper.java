package unnamed;

/** Counts the steps wrapped to run in their trace span (TracedChain adds one a wrapped step). */
public final class TraceWrapper {
    public static long counter;

    private TraceWrapper() {
    }
}
