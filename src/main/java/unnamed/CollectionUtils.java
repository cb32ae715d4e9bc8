package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Binding: Kotlin stdlib collection helpers ({@code SetsKt}, {@code CollectionsKt}). */
public final class CollectionUtils {
  private CollectionUtils() {}

  public static Set singleton(Object element) {
    return SetsKt.setOf(element);
  }

  public static boolean containsItem(Iterable items, Object element) {
    return CollectionsKt.contains(items, element);
  }
}
