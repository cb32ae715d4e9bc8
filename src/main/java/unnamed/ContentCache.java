package unnamed;

/**
 * The content cache MddTaskRunner's (List, ContentHelper, ContentCache, ContentResolver) form
 * holds. No first-commit line that compiles calls a member of it.
 */
public final class ContentCache {
}
