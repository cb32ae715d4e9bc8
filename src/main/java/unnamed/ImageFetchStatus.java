package unnamed;

/**
 * The state of one image fetch (missing from the first commit): {@link UrlLoadContinuation}
 * keeps it across a suspended URL load; no line reads a member of it.
 */
public class ImageFetchStatus {
}
