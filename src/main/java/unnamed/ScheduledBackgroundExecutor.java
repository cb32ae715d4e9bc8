package unnamed;

/** The scheduled background executor (ServiceFactory2 kinds 1, 2, 6): no line calls a member of it. */
public interface ScheduledBackgroundExecutor {
}
