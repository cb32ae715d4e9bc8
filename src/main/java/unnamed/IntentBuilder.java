package unnamed;

/** The intent builder ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface IntentBuilder {
}
