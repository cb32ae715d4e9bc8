/*
 * Exposes a ComponentPart through one accessor for its implementers.
 */
package unnamed;

public interface ComponentProvider {
    ComponentPart componentPart();
}
