/*
 * Maps a two-case download status to the app's response types. An end event becomes a
 * PercentProgress holding an end reason code. A progress event becomes a ByteProgress holding the
 * range's start time. Any other case throws.
 */
package unnamed;

/**
 * The compiled download flows' conversions of a download status (an Alternative: case 1 an end
 * event, an AudioChunk with its reason; case 2 a progress event, a TimeRange with its percent).
 */
public final class ProgressConverters {
    private ProgressConverters() {
    }

    /** The status as the app's download response; an unknown reason number is END_REASON_UNKNOWN. */
    public static DownloadResponse2 toProgress(Alternative status) {
        switch (status.kind) {
            case 1: {
                EndReason reason = EndReason.forNumber(((AudioChunk) status.words).value);
                if (reason == null) {
                    reason = EndReason.END_REASON_UNKNOWN;
                }
                // Only the ordinal carries over, so EndReasonCode must declare its constants in
                // the same order as EndReason.
                return new PercentProgress(EndReasonCode.values()[reason.ordinal()]);
            }
            case 2:
                return new ByteProgress(((TimeRange) status.words).startTime);
            default:
                throw new IllegalStateException("SrsgModelDownloadResponse must be oneOf {EndEvent, ProgressEvent}");
        }
    }

    public static DownloadEvent toDownloadEvent(DownloadResponse2 state) {
        return new DownloadEvent(state);
    }
}
