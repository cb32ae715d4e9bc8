/*
 * Receives each new value for the key it is registered under, one update call per value.
 */
package unnamed;

/** A listener kept under a key of the saved-state map ({@code ServiceHolder.putAndNotify}); told each new value. */
public interface StateFlowHolder {
    void update(Object value);
}
