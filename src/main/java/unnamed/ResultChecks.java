/*
 * Rethrows the exception inside a Kotlin Result failure, and returns normally for any other value.
 */
package unnamed;

/** Binding: Kotlin's {@code ResultKt.throwOnFailure} (rethrows a failed coroutine result). */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
