package unnamed;

import com.google.common.base.Preconditions;

/** Binding: Guava's {@link Preconditions} checks under the name the code calls them by. */
public final class CoroutineBuilder {
  private CoroutineBuilder() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
