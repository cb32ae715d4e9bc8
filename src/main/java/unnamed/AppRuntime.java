package unnamed;

/** The app runtime ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface AppRuntime {
}
