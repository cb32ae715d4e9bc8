/*
 * A read-only view of account names: whether it is empty, and the set of ids.
 */
package unnamed;

import java.util.Set;

/** Binding: a read-only {@link java.util.Map} of account names ({@code getAccountIds} is its {@code keySet}). */
public interface AccountSet {
    boolean isEmpty();

    Set getAccountIds();
}
