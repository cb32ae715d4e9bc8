package unnamed;

/** The generated component's provider of a long value, as ProviderFactory2 reads it. */
public interface LongValueFactory extends ComponentHolder<Long> {
    default long getValue() {
        return get();
    }
}
