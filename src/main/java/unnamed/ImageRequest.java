package unnamed;

/**
 * The notification platform's request for one notification image (missing from the first
 * commit): {@link ImageDecodeContinuation} keeps it across a suspended decode; no line reads a
 * member of it.
 */
public class ImageRequest {
}
