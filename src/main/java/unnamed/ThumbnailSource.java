package unnamed;

/**
 * Where a notification thumbnail is loaded from (missing from the first commit):
 * {@link UrlLoadContinuation} keeps it across a suspended URL load; no line reads a member of it.
 */
public class ThumbnailSource {
}
