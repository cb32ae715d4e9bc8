/*
 * Records one scan session as a start event code, a stop reason code and a duration in
 * milliseconds, with field-wise equality. A start event of 0 is rejected when the session is
 * built.
 */
package unnamed;

public final class ScanSession {
    public final int startScanEvent;
    public final int stopScanReason;
    public final long durationMs;
    
    public ScanSession(final int startScanEvent, final int stopScanReason, final long durationMs) {
        super();
        if (startScanEvent == 0) {
            // throw null raises a NullPointerException, so no session can hold start event 0.
            throw null;
        }
        this.startScanEvent = startScanEvent;
        this.stopScanReason = stopScanReason;
        this.durationMs = durationMs;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanSession)) {
            return false;
        }
        final ScanSession scanSession = (ScanSession)o;
        return this.startScanEvent == scanSession.startScanEvent && this.stopScanReason == scanSession.stopScanReason && this.durationMs == scanSession.durationMs;
    }
    
    @Override
    public int hashCode() {
        final int startScanEvent = this.startScanEvent;
        EnumUtil.checkEnum(startScanEvent);
        final int stopScanReason = this.stopScanReason;
        EnumUtil.checkEnum(stopScanReason);
        // Mixes the two codes and the hashed duration with multiplier 31, in the same order that
        // equals compares them.
        return (startScanEvent * 31 + stopScanReason) * 31 + EnumUtil.hashLong(this.durationMs);
    }
    
    @Override
    public String toString() {
        // Codes print offset by 2, so a start event of 3 prints as 1 and a stop reason of 4 prints
        // as 2.
        return "ScanSession(startScanEvent=" + Integer.toString(this.startScanEvent - 2) + ", stopScanReason=" + Integer.toString(this.stopScanReason - 2) + ", durationMs=" + this.durationMs + ")";
    }
}
