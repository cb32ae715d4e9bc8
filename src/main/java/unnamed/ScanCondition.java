/*
 * Immutable value of three flags: headset connected, scan candidates present and screen
 * interactive. equals compares all three, and hashCode expands to h(isHeadsetConnected)*961 +
 * h(hasScanCandidates)*31 + h(isScreenInteractive), where h is IntRules.hashBoolean, so equal
 * conditions always hash alike.
 */
package unnamed;

public final class ScanCondition {
    public final boolean isHeadsetConnected;
    public final boolean hasScanCandidates;
    public final boolean isScreenInteractive;

    public ScanCondition(boolean isHeadsetConnected, boolean hasScanCandidates, boolean isScreenInteractive) {
        this.isHeadsetConnected = isHeadsetConnected;
        this.hasScanCandidates = hasScanCandidates;
        this.isScreenInteractive = isScreenInteractive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScanCondition)) {
            return false;
        } else {
            ScanCondition other = (ScanCondition) o;
            if (this.isHeadsetConnected != other.isHeadsetConnected) {
                return false;
            } else if (this.hasScanCandidates != other.hasScanCandidates) {
                return false;
            } else {
                return this.isScreenInteractive == other.isScreenInteractive;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = IntRules.hashBoolean(this.isHeadsetConnected);
        result = (result * 31 + IntRules.hashBoolean(this.hasScanCandidates)) * 31;
        return result + IntRules.hashBoolean(this.isScreenInteractive);
    }

    @Override
    public final String toString() {
        return "ScanCondition(isHeadsetConnected=" + this.isHeadsetConnected + ", hasScanCandidates=" + this.hasScanCandidates + ", isScreenInteractive=" + this.isScreenInteractive + ")";
    }
}
