/*
 * A set provider that only redeclares b() to return Set<E>; implementers still write only b().
 */
package unnamed;

import java.util.Set;

/**
 * Binding: a Dagger provider ({@code get()} as {@code b()}, like {@link mfv}) of a set: a listener
 * registry's listeners hand out through it the set as it stands, read once per dispatch.
 */
public interface mfx<E> extends mfv<Set<E>> {
    @Override
    Set<E> b();
}
