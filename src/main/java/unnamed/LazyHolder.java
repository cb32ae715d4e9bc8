/*
 * Two mutable slots, both null until a caller assigns them after construction.
 */
package unnamed;

/**
 * A holder whose content is set after it is made: a provided value, or (the alt session module's
 * session-instances holder) the current session instances.
 */
public final class LazyHolder {
    public Object value;
    public ObjectBundle sessionInstances;
}
