/*
 * Pairs a status object with the model it belongs to and offers a static conversion from any
 * supported status to a DownloadResponse2.
 */
package unnamed;

/**
 * One value of a model's download flow in the batch download (DownloadModelsBatchCoroutine): the
 * status (a {@link DownloadResponse2}, {@link PendingStatus} or {@link DownloadEndStatus}) and the
 * model it is for.
 */
public final class ModelFlowSource {
    public final Object status;
    public final TranslationModelInfo modelInfo;

    public ModelFlowSource(Object status, TranslationModelInfo modelInfo) {
        this.status = status;
        this.modelInfo = modelInfo;
    }

    /** The status as a download response. */
    public static DownloadResponse2 toResponse(Object status) {
        // Pending and end statuses convert themselves. Anything else is cast as it is, so a status
        // of another type throws ClassCastException, and null passes through as null.
        if (status instanceof PendingStatus) {
            return ((PendingStatus) status).toResponse();
        }
        if (status instanceof DownloadEndStatus) {
            return ((DownloadEndStatus) status).toResponse();
        }
        return (DownloadResponse2) status;
    }

    @Override
    public String toString() {
        return "ModelFlowSource(status=" + status + ", modelInfo=" + modelInfo + ")";
    }
}
