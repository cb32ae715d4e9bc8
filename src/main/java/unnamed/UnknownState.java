/*
 * State with code -1; equality is by type, and its "Unknown" text is the same as UnknownUsage's.
 */
package unnamed;

public final class UnknownState extends StateBase {
  public static final UnknownState INSTANCE = new UnknownState();

  private UnknownState() {
    super(-1);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof UnknownState;
  }

  @Override
  public final int hashCode() {
    return 1956631794;
  }

  @Override
  public final String toString() {
    return "Unknown";
  }
}
