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

  public static java.util.Map toMap(java.util.Map map) {
    return kotlin.collections.MapsKt.toMap(map);
  }
}
