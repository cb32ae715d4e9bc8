package unnamed;

/** The message dispatcher's data refresh queue (ComponentFactory2 kind 9 reads it from its holder and passes it on; no line calls a member of it). */
public interface DataRefreshQueue {
}
