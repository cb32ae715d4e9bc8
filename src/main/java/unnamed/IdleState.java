/*
 * State with code 1 held in StateBase; any IdleState equals another, and the hash code is fixed.
 */
package unnamed;

public final class IdleState extends StateBase {
  public static final IdleState INSTANCE = new IdleState();

  private IdleState() {
    super(1);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof IdleState;
  }

  @Override
  public final int hashCode() {
    return 1949308972;
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
