/*
 * A mutable holder; a null span means no span is current on the thread.
 */
package unnamed;

/** A thread's trace state: the span current on it ({@link TraceState} keeps one a thread). */
public final class TraceThread {
    public TraceSpan span;
}
