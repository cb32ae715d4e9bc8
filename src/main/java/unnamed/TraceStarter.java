/*
 * Has one method: beginTrace opens and answers a TraceSpan for the given name.
 */
package unnamed;

/** Begins the root trace of a piece of work (the notification library's tracing hook). */
public interface TraceStarter {
    TraceSpan beginTrace(String name);
}
