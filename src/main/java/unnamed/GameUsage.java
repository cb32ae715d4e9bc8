/*
 * Shared usage value with code 14; equality is by type only, and toString gives "Game".
 */
package unnamed;

public final class GameUsage extends UsageBase {
  public static final GameUsage INSTANCE = new GameUsage();

  private GameUsage() {
    super(14);
  }

  @Override
  public final boolean equals(final Object other) {
    return this == other || other instanceof GameUsage;
  }

  @Override
  public final int hashCode() {
    return 1082657518;
  }

  @Override
  public final String toString() {
    return "Game";
  }
}
