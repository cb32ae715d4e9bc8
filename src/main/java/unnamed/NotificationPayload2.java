package unnamed;

/**
 * The notification platform's payload of one notification (missing from the first commit; R8
 * left this name on it): the image-loading frames save it across their suspensions
 * ({@link ImageDecodeContinuation}, {@link ThumbnailRetryContinuation}) and a startup config hands
 * one out as its trace ({@link StartupConfig#getTrace}). No line of the first commit that comes in
 * reads a member of it.
 */
public class NotificationPayload2 {
}
