package unnamed;

public interface Refreshable {
    void refresh();

    /** refresh() under the name the notification sync's collector calls it by. */
    default void reset() {
        refresh();
    }
}
