/*
 * State with code 4 in StateBase; any StoppedState equals another, and toString gives "Stopped".
 */
package unnamed;

public final class StoppedState extends StateBase {
  public static final StoppedState INSTANCE = new StoppedState();

  private StoppedState() {
    super(4);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof StoppedState;
  }

  @Override
  public final int hashCode() {
    return 357153397;
  }

  @Override
  public final String toString() {
    return "Stopped";
  }
}
