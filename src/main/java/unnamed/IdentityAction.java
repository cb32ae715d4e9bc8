/*
 * Declares no checked exception, so call can throw only unchecked ones.
 */
package unnamed;

/** A call that may be retried with the caller's binder identity cleared. */
public interface IdentityAction {
    Object call();
}
