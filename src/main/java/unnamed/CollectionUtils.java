/*
 * Static forwards to Kotlin's CollectionsKt and plain equivalents, so Java code gets
 * joinToString's defaults, a list copy and a size hint.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin stdlib collection helpers ({@code CollectionsKt}) under the names the code calls them by. */
public final class CollectionUtils {
  private CollectionUtils() {}

  /**
   * Kotlin's {@code joinToString} with its defaults chosen by mask, as Kotlin's default-argument
   * call passes them: bit 1 separator (", "), 2 prefix, 4 postfix (""), 8 limit (-1), 16 truncated
   * ("..."), 32 transform (none); the limit and truncated text always take their defaults here.
   */
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
      kotlin.jvm.functions.Function1 transform, int mask) {
    // Example: mask 6 with separator "; " joins [a, b] as "a; b", since bits 2 and 4 blank the
    // prefix and postfix while bit 1 is clear; bits 8 and 16 change nothing, and a null transform
    // prints each item's toString.
    return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
        (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
  }

  /** Kotlin's toMutableList: a new list of the items. */
  public static java.util.List toMutableList(java.util.Collection items) {
    // A fresh ArrayList, so changes to it never reach items.
    return new java.util.ArrayList(items);
  }

  /** Kotlin's {@code collectionSizeOrDefault}: a collection's size, else the default. */
  public static int sizeOrDefault(Iterable items, int defaultSize) {
    return items instanceof Collection ? ((Collection) items).size() : defaultSize;
  }
}
