package unnamed;

/**
 * Observer for start and stop events.
 */
public interface LifecycleObserver {
    public void onStart();
    public void onStop();
}
