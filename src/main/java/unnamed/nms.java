package unnamed;

/** Binding: Kotlin's {@link kotlin.coroutines.Continuation} under its obfuscated name (a frame's completion). */
public interface nms<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation as an nms: itself, or a view that resumes it (a Kotlin frame as a Java frame's completion). */
    static nms of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof nms) {
            return (nms) continuation;
        }
        return new nms() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
