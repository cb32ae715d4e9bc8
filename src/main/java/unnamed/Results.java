package unnamed;

import kotlin.ResultKt;

/** Binding: Kotlin's {@code ResultKt} under the name the first commit's coroutine bodies call it by. */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure a resumed coroutine was handed, if it was one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
