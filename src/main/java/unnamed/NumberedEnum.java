/*
 * Adds a lookup and one known constant to EnumLite. forNumber maps 0 to UNKNOWN and every other
 * number to null, so forNumber(3) returns null and callers must handle null for any nonzero
 * number.
 */
package unnamed;

/** Binding: protobuf-lite's {@link com.google.protobuf.Internal.EnumLite}, a proto enum's number. */
public interface NumberedEnum extends com.google.protobuf.Internal.EnumLite {

    /** The enum that EnumConverter reads under this name; only its unknown value is known. */
    NumberedEnum UNKNOWN = Unknown.UNKNOWN;

    static NumberedEnum forNumber(int number) {
        return number == 0 ? UNKNOWN : null;
    }

    enum Unknown implements NumberedEnum {
        UNKNOWN;

        @Override
        public int getNumber() {
            return 0;
        }
    }
}
