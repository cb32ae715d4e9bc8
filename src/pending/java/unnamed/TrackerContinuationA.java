package unnamed;

import kotlin.coroutines.Continuation;

final class TrackerContinuationA extends ContinuationImpl2 {
    Object result;
    final TranslationModelStore owner;
    int state;

    public TrackerContinuationA(TranslationModelStore translationModelStore, Continuation continuation) {
        super(continuation);
        this.owner = translationModelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getCachedModels(this);
    }
}
