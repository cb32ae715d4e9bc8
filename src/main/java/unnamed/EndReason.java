package unnamed;

/**
 * Why a model download ended, as the model download service reports it. The constants stand in
 * the order the code maps them by ordinal (DownloadResponse2, SrsgUtilsKt); each one's number is
 * its ordinal.
 */
public enum EndReason implements EnumLite {
    END_REASON_UNKNOWN,
    END_REASON_COMPLETE,
    END_REASON_SCHEDULED,
    END_REASON_MODEL_UNAVAILABLE,
    END_REASON_DOWNLOAD_ERROR,
    END_REASON_NO_INTERNET_CONNECTION;

    @Override
    public int getNumber() {
        return ordinal();
    }

    /** The constant of a number, or null for a number none has. */
    public static EndReason forNumber(int number) {
        EndReason[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }

    public static EndReason fromValue(int number) {
        return forNumber(number);
    }
}
