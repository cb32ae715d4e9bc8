/*
 * Gathers the IntTest checks that message schemas use to accept or reject enum field numbers. Two
 * checks hold real rules: an inclusive range and a lookup in AvailabilityState. Every other
 * verifier shares one accept-all lambda.
 */
package unnamed;

/**
 * The enum verifiers that the messages' schemas name, each telling its enum field's known numbers.
 * The audio API's: {@code SETTINGS_VERIFIER} for the feature field (numbers 0 to 4, which the
 * service reads as features 1 to 5: unspecified, clear calling, head tracking, LE audio, LE audio
 * remote delay) and {@code VERSION_VERIFIER} for the availability state ({@link AvailabilityState}).
 * The others name enums that are not in the first commit (their messages' info strings are empty,
 * so no wire field consults them): each keeps any number, as {@code IntRules.forNumber} keeps such
 * an enum as its number.
 */
public final class EnumVerifiers {
    /**
     * Both ends are inclusive: 0 and 4 pass, while -1 and 5 fail.
     */
    public static final IntTest SETTINGS_VERIFIER = number -> number >= 0 && number <= 4;
    /**
     * Accepts a number only when AvailabilityState.fromValue finds a constant for it, so this
     * stays in step with that enum.
     */
    public static final IntTest VERSION_VERIFIER = number -> AvailabilityState.fromValue(number) != null;

    /**
     * Accepts every int, including negatives.
     */
    public static final IntTest KEPT = number -> true;
    /**
     * These fields all refer to the same KEPT object, so comparing them by identity finds them
     * equal.
     */
    public static final IntTest SESSION_TYPE = KEPT;
    public static final IntTest TRACK_FORMAT = KEPT;
    public static final IntTest COUNT_VERIFIER = KEPT;
    public static final IntTest REQUEST_COUNT = KEPT;
    public static final IntTest PLAYBACK_WIDTH = KEPT;
    public static final IntTest SIZE_HEIGHT = KEPT;
    public static final IntTest EVENT_CODE_VERIFIER = KEPT;
    public static final IntTest DISPLAY_MODE = KEPT;
    public static final IntTest DISPLAY_PRIORITY = KEPT;
    public static final IntTest PRIORITY = KEPT;
    public static final IntTest USAGE_STATUS_VERIFIER = KEPT;
    public static final IntTest DEVICE_CODEC = KEPT;
    public static final IntTest DEVICE_BITRATE = KEPT;
    public static final IntTest FORMAT_VERIFIER = KEPT;
    public static final IntTest TAG_VERIFIER = KEPT;

    private EnumVerifiers() {
    }
}
