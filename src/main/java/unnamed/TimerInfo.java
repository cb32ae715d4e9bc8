/*
 * Value holder for two int codes and a long; equality compares all three fields. hashCode combines
 * them in a base-31 chain, and toString prints the int codes minus one.
 */
package unnamed;

public final class TimerInfo {
    public final int batchTimer;
    public final int networkType;
    private final long hashNumber;

    public TimerInfo(int batchTimer, int networkType, long hashNumber) {
        this.batchTimer = batchTimer;
        this.networkType = networkType;
        this.hashNumber = hashNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerInfo)) {
            return false;
        }
        TimerInfo otherInfo = (TimerInfo) other;
        if (this.batchTimer != otherInfo.batchTimer) {
            return false;
        }
        if (this.networkType != otherInfo.networkType) {
            return false;
        }
        if (this.hashNumber != otherInfo.hashNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int batch = this.batchTimer;
        EnumUtil.hashInt(batch);
        int network = this.networkType;
        EnumUtil.hashInt(network);
        // With batch 2 and network 3 this gives (2*31+3)*31 = 2015, plus hashLong of the long.
        return (batch * 31 + network) * 31 + EnumUtil.hashLong(this.hashNumber);
    }

    @Override
    public final String toString() {
        // Codes are printed offset by one, so a batchTimer of 1 prints as 0.
        String batchTimerStr = Integer.toString(this.batchTimer - 1);
        String networkTypeStr = Integer.toString(this.networkType - 1);
        long number = this.hashNumber;
        return "TimerInfo(batchTimer=" + batchTimerStr + ", networkType=" + networkTypeStr + ", hashNumber=" + number + ")";
    }
}
