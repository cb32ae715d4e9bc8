/*
 * Maps seven client kinds to the integers 0 through 6 and back; forNumber gives null for any other
 * integer, which is how EnumVerifier's kind 0 rejects unknown numbers, and toString yields the
 * number rather than the constant's name.
 */
package unnamed;

public enum ClientType implements EnumLite {
    UNKNOWN_CLIENT(0),
    DC_BLUETOOTH(1),
    DC_CROSS_DEVICE(2),
    DC_NFC(3),
    DC_UI(4),
    DC_AUDIO(5),
    DC_LEA_SHARE(6);

    public final int number;

    ClientType(int number) {
        this.number = number;
    }

    /**
     * Covers exactly the contiguous range 0..6: forNumber(4) is DC_UI, while 7 or -1 reach the
     * default and give null.
     */
    public static ClientType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_CLIENT;
            case 1:
                return DC_BLUETOOTH;
            case 2:
                return DC_CROSS_DEVICE;
            case 3:
                return DC_NFC;
            case 4:
                return DC_UI;
            case 5:
                return DC_AUDIO;
            case 6:
                return DC_LEA_SHARE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
