/*
 * Resume state for FeatureHolder.imageResult, with typed fields for payloads, request, source and
 * loading outcome beside result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ImageResultContinuation extends ContinuationImpl {
    final FeatureHolder holder;
    NotificationPayload2 firstPayload;
    ImageRequest request;
    NotificationPayload2 secondPayload;
    ThumbnailSource source;
    ImageLoadingOutcome loadingOutcome;
    Object result;
    Object first;
    Object second;
    boolean flag;
    int label;

    public ImageResultContinuation(FeatureHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, then re-enters imageResult with null objects and false, leaving
        // this object as the only carrier of its state.
        label |= 0x80000000;
        return holder.imageResult(null, null, null, null, null, null, null, false, this);
    }
}
