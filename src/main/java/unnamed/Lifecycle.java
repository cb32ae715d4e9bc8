package unnamed;

/**
 * Start and stop callbacks, paired.
 */
public interface Lifecycle {
    void onStart();

    void onStop();
}
