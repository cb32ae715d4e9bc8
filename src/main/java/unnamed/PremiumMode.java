/*
 * Two modes, NONE and POWER_SAVING; the static block builds the entries list from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PremiumMode {
   NONE,
   POWER_SAVING;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
