/*
 * Extends Resource with one stop operation.
 */
package unnamed;

public interface StoppableResource extends Resource {
    void stop();
}
