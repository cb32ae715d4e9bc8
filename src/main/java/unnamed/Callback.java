package unnamed;

/**
 * A no-argument action.
 */
public interface Callback {
    void invoke();
}
