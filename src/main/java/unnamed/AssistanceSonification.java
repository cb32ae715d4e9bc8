/*
 * Single shared usage value with code 13 stored in UsageBase; equality depends on type alone, and
 * hashCode returns one constant, so the two stay consistent.
 */
package unnamed;

public final class AssistanceSonification extends UsageBase {
  public static final AssistanceSonification INSTANCE = new AssistanceSonification();

  private AssistanceSonification() {
    super(13);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof AssistanceSonification;
  }

  @Override
  public final int hashCode() {
    return 1717419104;
  }

  @Override
  public final String toString() {
    return "AssistanceSonification";
  }
}
