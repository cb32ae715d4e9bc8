package unnamed;

public interface Listener {
    void onComplete();

    /** R8's other name of the same event (ListenerDispatcher implements this one). */
    default void dispatch() {
        onComplete();
    }
}
