package unnamed;

/** The data access ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface DataAccess {
}
