package unnamed;

/**
 * The content helper MddTaskRunner's (List, ContentHelper, ContentCache, ContentResolver) form
 * holds as its backend. No first-commit line that compiles calls a member of it.
 */
public final class ContentHelper {
}
