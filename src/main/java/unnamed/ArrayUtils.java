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

  /** Kotlin's asList: a fixed-size list view of the array. */
  public static java.util.List asList(Object[] array) {
    return java.util.Arrays.asList(array);
  }
}
