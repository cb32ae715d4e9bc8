/*
 * Numbered request kinds: each constant stores its number, toString prints that number, and
 * fromNumber maps a number back to its constant.
 */
package unnamed;

public enum RequestType implements NumberedEnum {
    REQ_UNKNOWN(0),
    REQ_NFC_SWITCH_CARD_READER(1),
    REQ_CD_SEND_WEAR_REQUEST(1001),
    REQ_CD_RECEIVE_WEAR_REQUEST(1002),
    REQ_UI_SHARE_LEA_BROADCAST(2002),
    REQ_UI_SHOW_WAITING_LEA_SHARING(2003);
    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // So REQ_UI_SHARE_LEA_BROADCAST prints as 2002, not as its name.
        return Integer.toString(this.getNumber());
    }

    /**
     * Hex labels match the decimal constructor values; for example, 0x3e9 is 1001,
     * REQ_CD_SEND_WEAR_REQUEST, and an unlisted number such as 5 returns null rather than
     * throwing.
     */
    public static RequestType fromNumber(int number) {
        switch (number) {
            case 0x0:
                return REQ_UNKNOWN;
            case 0x1:
                return REQ_NFC_SWITCH_CARD_READER;
            case 0x3e9:
                return REQ_CD_SEND_WEAR_REQUEST;
            case 0x3ea:
                return REQ_CD_RECEIVE_WEAR_REQUEST;
            case 0x7d2:
                return REQ_UI_SHARE_LEA_BROADCAST;
            case 0x7d3:
                return REQ_UI_SHOW_WAITING_LEA_SHARING;
        }
        return null;
    }

    private RequestType(final int number) {
        this.number = number;
    }
}
