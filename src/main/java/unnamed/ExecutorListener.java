package unnamed;

/** The listener a pool executor is made with (ServiceFactory2 kind 2): no line calls a member of it. */
public interface ExecutorListener {
}
