/*
 * SpeechStatus is a protobuf lite enum of six status values, numbered 0 to 5. getNumber, forNumber
 * and toString all work from that number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SpeechStatus implements Internal.EnumLite {
    STATUS_UNDEFINED(0),
    STATUS_READY(1),
    STATUS_START_OF_SPEECH(2),
    STATUS_END_OF_SPEECH(3),
    STATUS_COMPLETE(4),
    STATUS_ERROR(5);

    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // This prints the number, not the constant name; for example, STATUS_COMPLETE prints as
        // "4".
        return Integer.toString(this.number);
    }

    public static SpeechStatus forNumber(int value) {
        switch (value) {
            case 0:
                return STATUS_UNDEFINED;
            case 1:
                return STATUS_READY;
            case 2:
                return STATUS_START_OF_SPEECH;
            case 3:
                return STATUS_END_OF_SPEECH;
            case 4:
                return STATUS_COMPLETE;
            case 5:
                return STATUS_ERROR;
            default:
                // Numbers outside 0 to 5, such as 6 or -1, give null rather than an exception, so
                // callers must check the result.
                return null;
        }
    }

    SpeechStatus(int number) {
        this.number = number;
    }
}
