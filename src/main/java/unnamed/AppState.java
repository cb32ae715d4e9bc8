package unnamed;

/** The app state ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface AppState {
}
