/*
 * Event kinds with sparse numbers 0, 1, 2, 1001 and 2001; forNumber maps a number back to its
 * constant or null, which EnumVerifier's kind 1 uses to accept or reject values.
 */
package unnamed;

public enum EventType implements EnumLite {
    EV_UNKNOWN(0),
    EV_NFC_TAG_DETECTED(1),
    EV_NFC_DATA_RECEIVE(2),
    EV_UI_RESULT_JOIN_LEA_BROADCAST(1001),
    EV_CD_GELLER_PUSH(2001);

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    public static EventType forNumber(int number) {
        // Each nested test peels off one known number: 1001 passes the first three tests and
        // returns EV_UI_RESULT_JOIN_LEA_BROADCAST, while 3 or 1000 fall through every level to
        // null.
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 1001) {
                        if (number != 2001) {
                            return null;
                        }
                        return EV_CD_GELLER_PUSH;
                    }
                    return EV_UI_RESULT_JOIN_LEA_BROADCAST;
                }
                return EV_NFC_DATA_RECEIVE;
            }
            return EV_NFC_TAG_DETECTED;
        }
        return EV_UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Gives the decimal number, so EV_CD_GELLER_PUSH prints as 2001.
        return Integer.toString(number);
    }
}
