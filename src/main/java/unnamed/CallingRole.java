package unnamed;

import kotlin.enums.EnumEntries;

/** role for calling */
public enum CallingRole {
    /**
     * UNDEFINED() calling role is undefined.
     */
    UNDEFINED,
    /**
     * CALLING_TX() calling role is sending audio.
     */
    CALLING_TX,
    /**
     * CALLING_RX() calling role is receiving audio.
     */
    CALLING_RX;

    /**
     * Built once from values(), so callers share one collection of every role.
     */
    public static final EnumEntries ALL_ROLES = mws.i(values());
}
