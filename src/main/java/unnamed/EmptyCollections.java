package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin's empty list ({@code kotlin.collections.EmptyList}). */
public final class EmptyCollections {
  public static final List EMPTY_LIST = CollectionsKt.emptyList();

  private EmptyCollections() {}
}
