/*
 * Single shared usage value that hands code 11 to UsageBase; equals accepts any
 * AssistanceAccessibility, and the constant hashCode stays consistent with that type-only
 * equality.
 */
package unnamed;

public final class AssistanceAccessibility extends UsageBase {
  public static final AssistanceAccessibility INSTANCE = new AssistanceAccessibility();

  private AssistanceAccessibility() {
    super(11);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof AssistanceAccessibility;
  }

  @Override
  public final int hashCode() {
    return -509866886;
  }

  @Override
  public final String toString() {
    return "AssistanceAccessibility";
  }
}
