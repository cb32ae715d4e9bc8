/*
 * Maps an integer mode code to the matching CallType singleton by a linear scan.
 */
package unnamed;

/** The audio mode (AudioManager's MODE_* code) as the audio event register keeps it; an unknown code is Invalid. */
public final class AudioModeMapper {
    private AudioModeMapper() {}

    public static CallType fromCode(int code) {
        // The first candidate whose value equals the code wins, so of two singletons with the same
        // value the earlier one in this array is returned; the array is rebuilt on every call.
        for (CallType mode : new CallType[] {NormalCallType.INSTANCE, RingtoneCallType.INSTANCE, InCallType.INSTANCE,
                InCommunicationType.INSTANCE, CallScreeningType.INSTANCE, CallRedirectType.INSTANCE,
                CommunicationRedirectType.INSTANCE, CurrentCallType.INSTANCE}) {
            if (mode.value == code) {
                return mode;
            }
        }
        // Any code that no candidate matches falls through to InvalidCallType rather than null.
        return InvalidCallType.INSTANCE;
    }
}
