package unnamed;

/** A component bundle's source of components (ComponentFactory2 kind 13 reads it from its holder and passes it on; no line calls a member of it). */
public interface ComponentSource {
}
