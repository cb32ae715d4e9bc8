package unnamed;

/**
 * The registrar MddTaskRunner's (ThreadStateService, Registrar, ProfileSettings, Optional) form
 * holds as its backend. No first-commit line that compiles calls a member of it.
 */
public final class Registrar {
}
