package unnamed;

/**
 * A feature's start and stop, paired (CcaManager's): set up when the app's service starts, undone
 * when it stops.
 */
public interface Lifecycle {
    void init();

    void destroy();
}
