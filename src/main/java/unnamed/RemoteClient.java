package unnamed;

/** The remote client ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface RemoteClient {
}
