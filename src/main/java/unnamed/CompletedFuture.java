/*
 * Gives one shared future that is already done with a null value.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Binding: Guava's immediate future of null ({@code Futures.immediateVoidFuture()}). */
public final class CompletedFuture extends AbstractFuture implements ResultFuture {
  public static final CompletedFuture INSTANCE = new CompletedFuture();

  /**
   * Completed inside the constructor, so INSTANCE is done before any caller can see it.
   */
  private CompletedFuture() {
    set(null);
  }

  /** The same future under the name SharedFilesTransform kind 8 reads. */
  public static final CompletedFuture empty = INSTANCE;
}
