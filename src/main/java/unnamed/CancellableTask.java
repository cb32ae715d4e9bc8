package unnamed;

/** A task that TaskRunner kind 6 cancels (interrupting it when it runs). */
public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
