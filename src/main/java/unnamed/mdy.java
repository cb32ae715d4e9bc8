package unnamed;

/** Binding: Dagger's {@link dagger.Lazy} under its obfuscated name, with {@code get()} also called {@code b()}. */
public interface mdy<T> extends dagger.Lazy<T> {
    default T b() {
        return get();
    }
}
