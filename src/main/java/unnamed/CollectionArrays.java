/*
 * Forwards to Kotlin's CollectionToArray helpers for Java callers.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collection-to-array helpers (`kotlin.jvm.internal.CollectionToArray`), forwarded. */
public final class CollectionArrays {
  private CollectionArrays() {}

  public static Object[] toObjectArray(Collection collection) {
    return kotlin.jvm.internal.CollectionToArray.toArray(collection);
  }

  /**
   * Follows Collection.toArray(T[]): the given array is filled when it is large enough, else a new
   * array of its runtime type comes back.
   */
  public static Object[] toTypedArray(Collection collection, Object[] array) {
    return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
  }
}
