/*
 * Pairs one session's stats with the context they belong to; both fields are final and set once by
 * the constructor.
 */
package unnamed;

/** A session's stats with its context (SharedFilesTransform kind 11), one log event each (ConfigTransformFunction kind 17). */
public final class CombinedEvent {
    public final SessionStats stats;
    public final Context2 context;

    public CombinedEvent(SessionStats stats, Context2 context) {
        this.stats = stats;
        this.context = context;
    }
}
