/*
 * State with code 3; equality is by type only, and toString gives "Paused".
 */
package unnamed;

public final class PausedState extends StateBase {
  public static final PausedState INSTANCE = new PausedState();

  private PausedState() {
    super(3);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof PausedState;
  }

  @Override
  public final int hashCode() {
    return 878099334;
  }

  @Override
  public final String toString() {
    return "Paused";
  }
}
