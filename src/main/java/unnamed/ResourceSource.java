package unnamed;

/**
 * The source a thumbnail resource is fetched from (missing from the first commit):
 * {@link ThumbnailRetryContinuation} keeps it across a suspended fetch; no line reads a member
 * of it.
 */
public class ResourceSource {
}
