package unnamed;

/** A task run once at start, each in its own named trace section. */
public interface StartupTask {
    void run();
}
