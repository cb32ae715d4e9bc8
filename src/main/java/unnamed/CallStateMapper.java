/*
 * Maps an integer code back to one of three singleton states by comparing it with each state's
 * code field in turn.
 */
package unnamed;

/** The telephony call state (TelephonyManager's CALL_STATE_* code) as the audio event register keeps it. */
public final class CallStateMapper {
    private CallStateMapper() {}

    public static CallStateBase fromCode(int code) {
        for (CallStateBase state : new CallStateBase[] {IdleCallState.INSTANCE, RingingCallState.INSTANCE, OffhookCallState.INSTANCE}) {
            if (state.code == code) {
                return state;
            }
        }
        // A code that matches none of the three fails loudly here and does not fall back to a
        // default.
        throw new java.util.NoSuchElementException("call state " + code);
    }
}
