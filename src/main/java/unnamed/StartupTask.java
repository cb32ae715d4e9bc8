/*
 * Lets a start-up task act as a progress sender: send defaults to run, so an implementation writes
 * only run, and either call does the same work.
 */
package unnamed;

/**
 * A task run once at start, each in its own named trace section. As a daily task it is also the
 * first commit's {@link ProgressSender}: ConsumerAdapter kind 1 runs each daily task through send.
 */
public interface StartupTask extends ProgressSender {
    void run();

    @Override
    default void send() {
        run();
    }
}
