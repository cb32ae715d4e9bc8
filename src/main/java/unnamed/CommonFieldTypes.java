/*
 * Provides one enum check, shared by schemas, that accepts any int, so no enum number is rejected
 * while parsing.
 */
package unnamed;

/**
 * The enum verifier that several messages' schemas share. Its enum's numbers are hidden with the
 * schemas (their info strings are empty), so it accepts every number, as protobuf does for an
 * open enum.
 */
public final class CommonFieldTypes {
    public static final IntTest SHARED_TYPE = number -> true;

    private CommonFieldTypes() {
    }
}
