package unnamed;

/** The generated component's provider of the wake lock, as ProviderFactory2 casts it. */
public interface WakeLockFactory extends ComponentHolder<Object> {
}
