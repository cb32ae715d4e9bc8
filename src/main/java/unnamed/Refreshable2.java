/*
 * Contract with one refresh operation taking no arguments and returning nothing.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}
