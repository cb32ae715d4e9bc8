/*
 * Maps wire numbers to batch-sync request reasons; only 0 has a reason.
 */
package unnamed;

/** Why a batch sync was asked for, by number; a number no reason has reads as null. */
public enum RequestReason {
    UNKNOWN_REQUEST_REASON(0);

    public final int number;

    RequestReason(int number) {
        this.number = number;
    }

    /**
     * Scans every constant in declaration order, so an unknown number such as 7 returns null
     * instead of throwing.
     */
    public static RequestReason forNumber(int number) {
        for (RequestReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return null;
    }
}
