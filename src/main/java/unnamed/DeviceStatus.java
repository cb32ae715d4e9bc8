/*
 * Device status values, each carrying a fixed number; UNRECOGNIZED is what EnumConverter kind 0
 * returns for numbers outside 0 to 4.
 */
package unnamed;

public enum DeviceStatus implements EnumLite {
    STATUS_UNDEFINED(0),
    STATUS_AVAILABLE(1),
    STATUS_CALL_INACTIVE(2),
    STATUS_LOW_BATTERY(3),
    STATUS_DEVICE_OVERHEATED(4),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }

    private DeviceStatus(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        // toString does not check for UNRECOGNIZED, so it gives "3" for STATUS_LOW_BATTERY and
        // "-1" for UNRECOGNIZED.
        int n = this.number;

        return n + "";
    }
}
