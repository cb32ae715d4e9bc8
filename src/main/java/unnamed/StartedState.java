/*
 * State with code 2 in StateBase; equality is by type only, and toString gives "Started".
 */
package unnamed;

public final class StartedState extends StateBase {
  public static final StartedState INSTANCE = new StartedState();

  private StartedState() {
    super(2);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof StartedState;
  }

  @Override
  public final int hashCode() {
    return 344287529;
  }

  @Override
  public final String toString() {
    return "Started";
  }
}
