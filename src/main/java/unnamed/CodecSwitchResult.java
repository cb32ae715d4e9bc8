/*
 * Enumerates codec switch outcomes as a protobuf lite enum whose constants keep their constructor
 * numbers; UNRECOGNIZED holds -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CodecSwitchResult implements Internal.EnumLite {

    CODEC_SWITCH_RESULT_UNKNOWN(0),
    CODEC_SWITCH_RESULT_SUCCESS(1),
    CODEC_SWITCH_RESULT_FAIL(2),
    CODEC_SWITCH_RESULT_TIMEOUT(3),
    CODEC_SWITCH_RESULT_OPT_OUT(4),
    CODEC_SWITCH_RESULT_NO_COMPATIBLE_BLUETOOTH_PERIPHERAL(5),
    CODEC_SWITCH_RESULT_NO_BLUETOOTH_PERIPHERAL(6),
    CODEC_SWITCH_RESULT_MEDIA_ACTIVE(7),
    CODEC_SWITCH_RESULT_LEA_TIMEOUT_DUE_TO_MEDIA_INACTIVE(8),
    UNRECOGNIZED(-1);

    private final int value;

    private CodecSwitchResult(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Refuses UNRECOGNIZED rather than return its -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final java.lang.String toString() {
        // Prints the number, not the name, so CODEC_SWITCH_RESULT_FAIL gives "2"; UNRECOGNIZED
        // prints "-1" even though getNumber throws for it.
        return Integer.toString(value);
    }
}
