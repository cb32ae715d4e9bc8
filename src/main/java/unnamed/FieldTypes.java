package unnamed;

/** Messages' enum verifiers whose enums are not in the first commit (any number is kept); more come with their messages. */
public final class FieldTypes {
    public static final IntTest DIMENSIONS_VERIFIER = EnumVerifiers.KEPT;
    /** VersionInfo's (read there as {@code Unit.VERSION_SUBCODE}, a misbound name). */
    public static final IntTest VERSION_SUBCODE = EnumVerifiers.KEPT;

    private FieldTypes() {
    }
}
