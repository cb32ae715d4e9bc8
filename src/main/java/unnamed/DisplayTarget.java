/*
 * Enum of three display targets, each tied to a number so that lookups work in both directions.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DisplayTarget implements Internal.EnumLite {
    UNKNOWN(0),
    SYSTEM_TRAY(1),
    IN_APP(2);

    public final int number;

    DisplayTarget(int number) {
        this.number = number;
    }

    public static DisplayTarget forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return SYSTEM_TRAY;
            case 2:
                return IN_APP;
            default:
                // Unknown numbers such as 3 return null, not UNKNOWN.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so IN_APP gives "2".
        return Integer.toString(this.number);
    }
}
