/*
 * Carries a refresh's image-loading outcome; a refresh that posts an existing notification again
 * passes null.
 */
package unnamed;

/** What a notification refresh gives back (SuspendingLambda kind 11): how its images loaded, null when it loaded none. */
public final class RefreshPayload {
    public final ImageLoadingOutcome imageOutcome;

    public RefreshPayload(ImageLoadingOutcome imageOutcome) {
        this.imageOutcome = imageOutcome;
    }
}
