/*
 * Maps download end reasons to the wire numbers held in each constant. forNumber finds a constant
 * by scanning all values, so numbers do not need to follow declaration order. Unknown numbers
 * yield null rather than a default.
 */
package unnamed;

/**
 * Why a model download ended, as the model download service reports it. The constants stand in
 * the order the code maps them by ordinal (DownloadResponse2, SrsgUtilsKt); their numbers are those
 * DownloadResponse2.toProtoResponse writes (ordinal 4 as 5, ordinal 5 as 4).
 */
public enum EndReason implements EnumLite {
    END_REASON_UNKNOWN(0),
    END_REASON_COMPLETE(1),
    END_REASON_SCHEDULED(2),
    END_REASON_MODEL_UNAVAILABLE(3),
    END_REASON_DOWNLOAD_ERROR(5),
    /**
     * Declared last but numbered 4, so forNumber(4) returns this constant, while forNumber(5)
     * returns END_REASON_DOWNLOAD_ERROR.
     */
    END_REASON_NO_INTERNET_CONNECTION(4);

    private final int number;

    EndReason(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant of a number, or null for a number none has. */
    public static EndReason forNumber(int number) {
        // A linear scan over values(), which clones the array on each call. It returns the first
        // match, and every number is distinct.
        for (EndReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return null;
    }

    /**
     * An alias of forNumber with the same null result, so callers must check for null, for example
     * with fromValue(6).
     */
    public static EndReason fromValue(int number) {
        return forNumber(number);
    }
}
