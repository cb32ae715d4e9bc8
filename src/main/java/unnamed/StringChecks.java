package unnamed;

import androidx.core.util.Preconditions;

/** Binding: androidx's {@code Preconditions.checkStringNotEmpty}, a non-empty string or an exception. */
public final class StringChecks {
  private StringChecks() {}

  public static String checkNotEmpty(String value) {
    return Preconditions.checkStringNotEmpty(value);
  }
}
