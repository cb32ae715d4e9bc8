package unnamed;

/** The notification builder decorator ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface BuilderDecorator {
}
