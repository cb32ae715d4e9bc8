/*
 * Lets child fragments reach their parent's ComponentManager through one getter.
 */
package unnamed;

/** A fragment that hands its component manager to its child fragments. */
public interface ComponentManagerProvider {
    ComponentManager getComponentManager();
}
