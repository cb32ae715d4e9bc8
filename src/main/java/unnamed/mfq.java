/*
 * A Dagger Factory whose get() always answers through b().
 */
package unnamed;

/** Binding: Dagger's {@link dagger.internal.Factory} under its obfuscated name ({@code get()} as {@code b()}). */
public interface mfq<T> extends mfv<T>, Factory<T> {
    @Override
    default T get() {
        return b();
    }
}
