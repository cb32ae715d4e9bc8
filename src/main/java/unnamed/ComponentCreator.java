package unnamed;

/** The component bundle's component factory (ComponentFactory2 kind 12 reads it from its holder and passes it on; no line calls a member of it). */
public interface ComponentCreator {
}
