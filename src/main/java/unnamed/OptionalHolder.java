/*
 * Stores the value untyped in one final field set at construction, without checks.
 */
package unnamed;

/** Holds an optional value (a Guava Optional) for SyncletUtil's constructor, which reads it. */
public final class OptionalHolder {
    public final Object optionalValue;

    public OptionalHolder(Object optionalValue) {
        this.optionalValue = optionalValue;
    }
}
