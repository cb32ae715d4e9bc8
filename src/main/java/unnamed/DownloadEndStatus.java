/*
 * Holds why a model download ended and turns that reason into a response.
 */
package unnamed;

/**
 * A model download's end, by the service's reason (DownloadModelsBatchCoroutine gives an already
 * downloaded model END_REASON_COMPLETE); as a response it is the {@link PercentProgress} of the
 * same-named {@link EndReasonCode}.
 */
public final class DownloadEndStatus {
    public final EndReason reason;

    public DownloadEndStatus(EndReason reason) {
        this.reason = reason;
    }

    /**
     * Matches by constant name: the EndReasonCode named like the reason is wrapped in a
     * PercentProgress. A null reason throws NullPointerException.
     */
    public DownloadResponse2 toResponse() {
        return new PercentProgress(EndReasonCode.valueOf(reason.name()));
    }

    @Override
    public String toString() {
        return "DownloadEndStatus(reason=" + reason + ")";
    }
}
