package unnamed;

/** The account registrar of the registration RPC client (ComponentFactory2 kind 16 reads it from its holder and passes it on; no line calls a member of it). */
public interface AccountRegistrar {
}
