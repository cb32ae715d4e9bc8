/*
 * One shared error value with the default detail, equal to any instance of its class and hashed to
 * a fixed constant.
 */
package unnamed;

/** AOCX start action came in an invalid status. */
public final class AocxStartActionInvalidStatus extends RecognitionError {
    public static final AocxStartActionInvalidStatus INSTANCE = new AocxStartActionInvalidStatus();

    private AocxStartActionInvalidStatus() {
        super(ErrorDetail.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // No fields to compare, so a successful type check is enough for equality.
        if (!(other instanceof AocxStartActionInvalidStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1711403017;
    }

    @Override
    public final String toString() {
        return "AocxStartActionInvalidStatus";
    }
}
