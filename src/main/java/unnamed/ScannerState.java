package unnamed;

/**
 * Immutable pair of scanner flags: whether the scan state changed, and whether a scan is running.
 * equals compares both, and hashCode is h(isScanStateChange)*31 + h(isScanning), with h as
 * IntRules.hashBoolean.
 */
public final class ScannerState {
    public final boolean isScanStateChange;
    public final boolean isScanning;

    public ScannerState(boolean isScanStateChange, boolean isScanning) {
        this.isScanStateChange = isScanStateChange;
        this.isScanning = isScanning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScannerState)) {
            return false;
        } else {
            ScannerState state = (ScannerState) other;
            if (this.isScanStateChange != state.isScanStateChange) {
                return false;
            } else {
                return this.isScanning == state.isScanning;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = IntRules.hashBoolean(this.isScanStateChange);
        result = result * 31 + IntRules.hashBoolean(this.isScanning);
        return result;
    }

    @Override
    public final String toString() {
        return "ScannerState(isScanStateChange=" + this.isScanStateChange + ", isScanning=" + this.isScanning + ")";
    }
}
