package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Binding: Kotlin stdlib collection helpers ({@code SetsKt}, {@code CollectionsKt}) and kotlinx.coroutines' {@code stateIn}. */
public final class CollectionUtils {
  private CollectionUtils() {}

  /**
   * Kotlin's {@code joinToString} with its defaults chosen by mask, as Kotlin's default-argument
   * call passes them: bit 1 separator (", "), 2 prefix, 4 postfix (""), 8 limit (-1), 16 truncated
   * ("..."), 32 transform (none); the limit and truncated text always take their defaults here.
   */
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
      kotlin.jvm.functions.Function1 transform, int mask) {
    return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
        (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
  }

  public static Set singleton(Object element) {
    return SetsKt.setOf(element);
  }

  public static boolean containsItem(Iterable items, Object element) {
    return CollectionsKt.contains(items, element);
  }

  public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
    return FlowKt.stateIn(flow, scope, started, initialValue);
  }

  public static java.util.List listOf(Object element) {
    return CollectionsKt.listOf(element);
  }

  public static java.util.Map mapOf(kotlin.Pair[] pairs) {
    return kotlin.collections.MapsKt.mapOf(pairs);
  }

  public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
    return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
  }

  public static java.util.Set toMutableSet(Iterable items) {
    return kotlin.collections.CollectionsKt.toMutableSet(items);
  }

  public static boolean removeAll(java.util.Collection items, Iterable elements) {
    return kotlin.collections.CollectionsKt.removeAll(items, elements);
  }

  /** Kotlin's toMutableList: a new list of the items. */
  public static java.util.List toMutableList(java.util.Collection items) {
    return new java.util.ArrayList(items);
  }

  public static java.util.List toList(Iterable items) {
    return kotlin.collections.CollectionsKt.toList(items);
  }

  public static java.util.Map toMap(java.util.Map map) {
    return kotlin.collections.MapsKt.toMap(map);
  }

  /** Kotlin's {@code collectionSizeOrDefault}: a collection's size, else the default. */
  public static int sizeOrDefault(Iterable items, int defaultSize) {
    return items instanceof Collection ? ((Collection) items).size() : defaultSize;
  }

  /** Kotlin's {@code mapCapacity}: a hash map's capacity for that many entries. */
  public static int mapCapacity(int expectedSize) {
    return kotlin.collections.MapsKt.mapCapacity(expectedSize);
  }

  /** Kotlin's {@code intersect}, {@code subtract}: the elements in both, in the first only (first's order). */
  public static Set intersect(Iterable first, Iterable second) {
    return CollectionsKt.intersect(first, second);
  }

  public static Set subtract(Iterable first, Iterable second) {
    return CollectionsKt.subtract(first, second);
  }

  /** Kotlin's {@code toSet} (the name GnpFileUtils.fromThreadProto calls). */
  public static Set toSetOf(Iterable items) {
    return CollectionsKt.toSet(items);
  }

  /** Kotlin's {@code toSet}. */
  public static Set toSet(Iterable items) {
    return CollectionsKt.toSet(items);
  }

  /** Kotlin's {@code collectionSizeOrDefault}, under the name GnpFileUtils.computeRegistrationHash calls. */
  public static int map(Iterable items, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
  }

  /** Kotlin's {@code sortedWith}. */
  public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
    return CollectionsKt.sortedWith(items, comparator);
  }
}
