/*
 * A single immutable flag fixed at construction. Changing the choice means building a new policy.
 */
package unnamed;

/** Which executor the library runs on: {@link #isEnabled} set, a signed-out device takes the second one (ServiceFactory3 kind 14). */
public final class ExecutorPolicy {
    public final boolean isEnabled;

    public ExecutorPolicy(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
