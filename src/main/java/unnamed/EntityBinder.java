/*
 * Writes one entity's values into a statement's parameters before EntityAdapter steps it.
 */
package unnamed;

/** Binds one entity's fields to an insert or update statement's parameters (a Room-generated adapter's bind). */
public interface EntityBinder {
    void bind(SqlStatement statement, Object entity);
}
