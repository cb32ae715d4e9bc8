/*
 * Names three call states, IDLE, RINGING and CALLING, held in CallSession.state.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CallState {
    IDLE, RINGING, CALLING;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
