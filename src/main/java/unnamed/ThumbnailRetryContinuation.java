/*
 * Resume state for ThumbnailFetcher.fetch: invokeSuspend stores the delivered value, sets label's
 * top bit and re-enters fetch with a null argument and itself; source, key and payload fields sit
 * beside it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ThumbnailRetryContinuation extends ContinuationImpl {
    final ThumbnailFetcher fetcher;
    ResourceSource source;
    String key;
    NotificationPayload2 payload;
    Object result;
    int label;

    public ThumbnailRetryContinuation(ThumbnailFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return fetcher.fetch(null, this);
    }
}
