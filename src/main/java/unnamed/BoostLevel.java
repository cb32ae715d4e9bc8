/*
 * Three boost levels, each carrying its int level of 0, 1 or 2.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum BoostLevel {
  LEVEL_OFF(0),
  LEVEL_STANDARD(1),
  LEVEL_EXTREME(2);

  public final int level;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  BoostLevel(final int level) {
    this.level = level;
  }
}
