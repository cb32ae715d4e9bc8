package unnamed;

/** The id of a notification thread. */
public interface ThreadId {
}
