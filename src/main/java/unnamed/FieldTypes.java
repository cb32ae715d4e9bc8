/*
 * Gives each message field its enum verifier; all six constants are the same EnumVerifiers.KEPT
 * object, so giving one field a different check means pointing its constant elsewhere, since
 * editing KEPT would change every field here.
 */
package unnamed;

/** Messages' enum verifiers whose enums are not in the first commit (any number is kept); more come with their messages. */
public final class FieldTypes {
    public static final IntTest DIMENSIONS_VERIFIER = EnumVerifiers.KEPT;
    /** VersionInfo's (read there as {@code Unit.VERSION_SUBCODE}, a misbound name). */
    public static final IntTest VERSION_SUBCODE = EnumVerifiers.KEPT;
    /** StreamingConfig's. */
    public static final IntTest STREAMING_CONFIG_VALUE = EnumVerifiers.KEPT;
    /** EventMessage's. */
    public static final IntTest ENUM_VALUE = EnumVerifiers.KEPT;
    /** SettingsMessage's. */
    public static final IntTest SETTINGS_VERIFIER = EnumVerifiers.KEPT;
    /** CacheConfig's. */
    public static final IntTest CACHE_CONFIG_VERIFIER = EnumVerifiers.KEPT;

    private FieldTypes() {
    }
}
