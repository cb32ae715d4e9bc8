/*
 * An EnumLite of three statuses whose wire numbers are set per constant. getNumber therefore
 * returns 3, 6 or 7, never the ordinals 0, 1 or 2.
 */
package unnamed;

/**
 * The outcome a model call's settings log ({@link Record}'s status) records, as AltApiServiceImpl
 * names it. The first commit shows its numbers only through ParlSettingsLoggerUtilImpl: 3 for a
 * call that succeeded, 6 for one that threw, 7 for one whose model service call failed; a model
 * client's AltRuntimeException (model unavailable) is that failed model call.
 */
public enum TagType implements EnumLite {
    ALT_STATUS_SUCCESS(3),
    ALT_STATUS_OTHER_ERROR(6),
    ALT_STATUS_MODEL_UNAVAILABLE(7);

    private final int number;

    TagType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
