package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin's {@code listOf(vararg)} (forwarder). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
