package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Binding: kotlinx.coroutines' {@code delay} under the name the codec switcher's wait loop calls. */
public final class CoroutineDelayer {
    private CoroutineDelayer() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
