/*
 * Static forwarders to Kotlin standard-library functions that add nothing of their own.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin stdlib top-level functions under the name R8 gave their merged class in the first commit:
 * {@code asList} and {@code setOf} (ArraysKt's, SetsKt's), and kotlin.ResultKt's own
 * {@code throwOnFailure} / {@code createFailure} for the files that do not import kotlin.ResultKt.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * asList returns a fixed-size view backed by the array, so writes to the array show in the
     * list.
     */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * setOf keeps the elements' order and drops duplicates, so [a, b, a] gives {a, b}.
     */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * createFailure only wraps the exception; passing the result to throwOnFailure rethrows it.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Kotlin's {@code listOf} under the name the settings rows' icon lambda calls it by. */
    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
