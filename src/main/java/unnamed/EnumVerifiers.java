package unnamed;

/**
 * The enum verifiers that the messages' schemas name, each telling its enum field's known numbers.
 * The audio API's: {@code SETTINGS_VERIFIER} for the feature field (numbers 0 to 4, which the
 * service reads as features 1 to 5: unspecified, clear calling, head tracking, LE audio, LE audio
 * remote delay) and {@code VERSION_VERIFIER} for the availability state ({@link AvailabilityState}).
 */
public final class EnumVerifiers {
    public static final IntTest SETTINGS_VERIFIER = number -> number >= 0 && number <= 4;
    public static final IntTest VERSION_VERIFIER = number -> AvailabilityState.fromValue(number) != null;

    private EnumVerifiers() {
    }
}
