/*
 * Single shared icon state printed as Error; every ErrorState2 instance equals every other, which
 * keeps the fixed hash consistent with equals.
 */
package unnamed;

public final class ErrorState2 extends MediaImageUtils {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    private ErrorState2() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorState2);
    }

    @Override
    public final int hashCode() {
        return -1423458682;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
