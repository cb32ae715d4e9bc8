/*
 * Resume state for FeatureHolder.decodeImage; its typed and untyped fields sit beside result and
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ImageDecodeContinuation extends ContinuationImpl {
    final FeatureHolder holder;
    NotificationPayload2 firstPayload;
    ImageRequest request;
    NotificationPayload2 secondPayload;
    boolean flag;
    String key;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object result;
    int label;

    public ImageDecodeContinuation(FeatureHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets label's top bit, then re-enters decodeImage with null objects and false, so only
        // this object carries the call's state.
        label |= 0x80000000;
        return holder.decodeImage(null, null, null, null, null, null, null, null, false, this);
    }
}
