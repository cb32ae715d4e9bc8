/*
 * Single shared usage value that passes code 12 to UsageBase; any instance of this type equals any
 * other, and the fixed hash code agrees with that rule.
 */
package unnamed;

public final class AssistanceNavigationGuidance extends UsageBase {
  public static final AssistanceNavigationGuidance INSTANCE = new AssistanceNavigationGuidance();

  private AssistanceNavigationGuidance() {
    super(12);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof AssistanceNavigationGuidance;
  }

  @Override
  public final int hashCode() {
    return -898050592;
  }

  @Override
  public final String toString() {
    return "AssistanceNavigationGuidance";
  }
}
