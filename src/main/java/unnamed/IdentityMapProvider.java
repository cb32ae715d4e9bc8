package unnamed;

/** The notification event handler's identity map (ComponentFactory2 kind 8 reads it from its holder and passes it on; no line calls a member of it). */
public interface IdentityMapProvider {
}
