/*
 * Gives Java callers one static call that sets every element of a long array to one value, using
 * the Kotlin standard library.
 */
package unnamed;

/** Binding: Kotlin stdlib's {@code LongArray.fill(element)} (ArraysKt) under the name the code calls it by. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Kotlin's {@code LongArray.fill(element)}: every element set to {@code value}. */
    public static void fill(long[] array, long value) {
        // The range 0 to array.length covers the whole array, so an empty array is left unchanged.
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }
}
