package unnamed;

/** Binding: Dagger's {@code SetFactory} under its obfuscated name, a provider ({@code b()}) of a multibound set. */
public interface mft<T> extends mfv<java.util.Set<T>> {
}
