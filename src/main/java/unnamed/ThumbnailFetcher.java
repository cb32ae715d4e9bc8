/*
 * One suspending fetch in its Java form: an untyped request, the Continuation last, and an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification platform's fetcher of thumbnails (missing from the first commit): a suspending
 * fetch whose frame, {@link ThumbnailRetryContinuation}, the first commit holds; the fetch's body
 * is not in the first commit.
 */
public interface ThumbnailFetcher {
    Object fetch(Object request, Continuation continuation);
}
