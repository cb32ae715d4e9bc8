package unnamed;

/** Told when a ReferenceCleaner has taken a reference from its queue. */
public interface DequeueCallback {
}
