/*
 * Maps status codes between wire numbers and named constants. Each constant keeps its number in a
 * field. forNumber looks numbers up by switch, getNumber reads the field back but rejects
 * UNRECOGNIZED, and toString prints the number.
 */
package unnamed;

public enum SrsgStatus implements NumberedEnum {
    STATUS_UNKNOWN(0),
    STATUS_INITIALIZING(1),
    STATUS_SERVICE_READY(2),
    STATUS_STOPPED(3),
    STATUS_AUDIO_DATA(4),
    /**
     * Declared ahead of 5 to 8, so ordinal differs from number: STATUS_RX_TEXT has ordinal 5 but
     * number 9.
     */
    STATUS_RX_TEXT(9),
    STATUS_TX_TEXT(10),
    STATUS_RX_STARTED(5),
    STATUS_RX_ENDED(6),
    STATUS_TX_STARTED(7),
    STATUS_TX_ENDED(8),
    UNRECOGNIZED(-1);

    private final int number;

    SrsgStatus(int value) {
        this.number = value;
    }

    public static SrsgStatus forNumber(int value) {
        SrsgStatus result;
        switch (value) {
            case 0:
                result = STATUS_UNKNOWN;
                break;
            case 1:
                result = STATUS_INITIALIZING;
                break;
            case 2:
                result = STATUS_SERVICE_READY;
                break;
            case 3:
                result = STATUS_STOPPED;
                break;
            case 4:
                result = STATUS_AUDIO_DATA;
                break;
            case 5:
                result = STATUS_RX_STARTED;
                break;
            case 6:
                result = STATUS_RX_ENDED;
                break;
            case 7:
                result = STATUS_TX_STARTED;
                break;
            case 8:
                result = STATUS_TX_ENDED;
                break;
            case 9:
                result = STATUS_RX_TEXT;
                break;
            case 10:
                result = STATUS_TX_TEXT;
                break;
            // Numbers outside 0 to 10, including -1, give null, so forNumber never returns
            // UNRECOGNIZED.
            default:
                result = null;
        }
        return result;
    }

    @Override
    public final int getNumber() {
        int result;
        // Only UNRECOGNIZED is refused; every other constant returns its declared number, for
        // example STATUS_TX_ENDED gives 8.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            result = this.number;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Unlike getNumber, this never throws; UNRECOGNIZED prints as -1.
        return Integer.toString(this.number);
    }
}
