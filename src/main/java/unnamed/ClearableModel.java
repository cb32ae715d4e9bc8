/*
 * Contract with one method, clear, that an owner calls to release what a model holds.
 */
package unnamed;

/** A model kept in a store by name (DataSource's map of them) that frees what it holds on clear. */
public interface ClearableModel {
    void clear();
}
