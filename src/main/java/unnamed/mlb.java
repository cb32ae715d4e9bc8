/*
 * A long provider whose default a() just returns get(), the boxed value.
 */
package unnamed;

/** Binding: a {@link nkg} provider of a long (a flag value) under a second obfuscated name, with {@code get()} also called {@code a()}. */
public interface mlb extends nkg<Long> {
    default Long a() {
        return get();
    }
}
