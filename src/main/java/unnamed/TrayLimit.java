/*
 * Value object wrapping an integer tray limit, with equality, hashing and text based only on that
 * number.
 */
package unnamed;

public final class TrayLimit {
    private final int limit;

    public TrayLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrayLimit)) {
            return false;
        }

        TrayLimit trayLimit = (TrayLimit) object;
        // Two limits are equal exactly when their numbers match, e.g. TrayLimit(3) equals another
        // TrayLimit(3).
        return limit == trayLimit.limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(limit);
    }

    @Override
    public final String toString() {
        return "TrayLimit(limit=" + limit + ")";
    }
}
