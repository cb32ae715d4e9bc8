package unnamed;

/** The thread priority policy a pool config carries (ServiceFactory2 kind 2): no line calls a member of it. */
public interface ThreadPriorityPolicy {
}
