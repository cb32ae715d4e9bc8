/*
 * Lets Java callers turn an int array into a List of boxed Integers with one static call to
 * Kotlin's ArraysKt.toList; the class cannot be instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's int array to list ({@code IntArray.toList}) under the name the creators call. */
public final class IntArrayConversions {
    private IntArrayConversions() {}

    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
