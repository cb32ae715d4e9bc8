/*
 * Call state with code 0; equality is by type, and its "Idle" text is the same as IdleState's, so
 * the text alone doesn't tell them apart.
 */
package unnamed;

public final class IdleCallState extends CallStateBase {
  public static final IdleCallState INSTANCE = new IdleCallState();

  private IdleCallState() {
    super(0);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof IdleCallState;
  }

  @Override
  public final int hashCode() {
    return 1450243874;
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
