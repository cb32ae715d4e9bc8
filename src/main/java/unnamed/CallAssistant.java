/*
 * Shared usage value with code 17; equality is by type only, and the fixed hashCode matches that.
 */
package unnamed;

public final class CallAssistant extends UsageBase {
  public static final CallAssistant INSTANCE = new CallAssistant();

  private CallAssistant() {
    super(17);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof CallAssistant;
  }

  @Override
  public final int hashCode() {
    return -18399580;
  }

  @Override
  public final String toString() {
    return "CallAssistant";
  }
}
