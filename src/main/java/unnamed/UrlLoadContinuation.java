/*
 * Resume state for FeatureHolder.loadUrls, with source, status and four untyped fields;
 * invokeSuspend records the delivered value, sets label's top bit and calls loadUrls again with
 * null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class UrlLoadContinuation extends ContinuationImpl {
    final FeatureHolder holder;
    ThumbnailSource source;
    ImageFetchStatus status;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object result;
    int label;

    public UrlLoadContinuation(FeatureHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return holder.loadUrls(null, null, null, null, this);
    }
}
