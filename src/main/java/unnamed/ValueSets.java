/*
 * One shared empty ValueSet, whose contains is false for every element; the class has no
 * instances.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Binding: Guava's empty {@code RegularImmutableSet} under its short name, as a {@link ValueSet}. */
public final class ValueSets {
    public static final ValueSet a = new ValueSet(ImmutableSet.of());

    private ValueSets() {}
}
