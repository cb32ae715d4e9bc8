/*
 * Names three call types, NONE, CELLULAR and VOIP, held in CallSession.type.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CallType2 {
    NONE, CELLULAR, VOIP;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
