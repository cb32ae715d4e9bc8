/*
 * One accessor, which hands the call's scope out as a KeyWrapper.
 */
package unnamed;

/** A call component (CallModule): each call gives a new scope key. */
public interface CallSessionHost {
    KeyWrapper getScope();
}
