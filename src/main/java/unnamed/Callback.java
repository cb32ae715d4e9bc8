package unnamed;

/**
 * A no-argument action.
 */
public interface Callback {
    void invoke();

    /** R8's other name of the action, as a change callback (ListenerDispatcher calls it). */
    default void onChanged() {
        invoke();
    }
}
