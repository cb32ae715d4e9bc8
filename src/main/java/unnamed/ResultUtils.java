package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** Binding: Kotlin stdlib helpers (ArraysKt, CollectionsKt, SetsKt, kotlinx's ProduceKt) under the name the code calls them by. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Kotlin's {@code LongArray.fill(element)}: every element set to {@code value}. */
    public static void fill(long[] array, long value) {
        kotlin.collections.ArraysKt.fill(array, value, 0, array.length);
    }

    /** Kotlin's {@code Array.fill(element, from, to)}. */
    public static void fillRange(Object[] array, Object value, int from, int to) {
        kotlin.collections.ArraysKt.fill(array, value, from, to);
    }

    /** Kotlin's {@code LongArray.lastIndex}. */
    public static int groupLength(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** kotlinx's {@code awaitClose}: suspends until the producer's channel closes, then runs {@code block}. */
    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
