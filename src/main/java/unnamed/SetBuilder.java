/*
 * Exposes Guava's ImmutableSet.Builder for Object elements under a local class name; add and build
 * come unchanged from Guava.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Binding: Guava's {@link ImmutableSet.Builder} under the name the code uses (see also {@link klw}). */
public class SetBuilder extends ImmutableSet.Builder<Object> {
    public SetBuilder() {
    }
}
