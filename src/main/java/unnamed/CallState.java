package unnamed;

/**
 * Call phases, declared in order from no call to an active call.
 */
public enum CallState {
    IDLE, RINGING, CALLING;

    static {
        EnumSupport.enumEntries(values());
    }
}
