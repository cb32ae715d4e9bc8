/*
 * Declares handle, a no-argument callback run for each element passed on.
 */
package unnamed;

/**
 * Something ConsumerAdapter kind 3 hands each element to: the first commit casts it to a name the
 * build gives the generated service component, which has no such method.
 */
public interface ComponentHandler {
    void handle();
}
