/*
 * State with code 0 in StateBase; any ReleaseState equals another, and toString gives "Release".
 */
package unnamed;

public final class ReleaseState extends StateBase {
  public static final ReleaseState INSTANCE = new ReleaseState();

  private ReleaseState() {
    super(0);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof ReleaseState;
  }

  @Override
  public final int hashCode() {
    return -962899793;
  }

  @Override
  public final String toString() {
    return "Release";
  }
}
