/*
 * ArrayList subclass whose constructor takes one argument and ignores it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's {@code buildList} builder (the stdlib's ListBuilder, final there) under the name the
 * code builds tag lists with: elements are added, then {@link ActionList#toList} seals it.
 */
public final class ArrayListBuilder extends ArrayList {
    /** The argument is Kotlin's constructor marker, always null. */
    public ArrayListBuilder(Object marker) {
        // The list starts empty with ArrayList's default capacity, whatever marker was passed.
        super();
    }
}
