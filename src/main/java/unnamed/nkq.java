package unnamed;

/**
 * Binding: {@code kotlin.Result} under its obfuscated name: {@code c} is exceptionOrNull on a
 * result value, {@code box} the boxed Result of a success value (kotlin.Result is final and its
 * boxing method can't be named from Java).
 */
public final class nkq {
    private nkq() {
    }

    public static Throwable c(Object result) {
        return ResultWrapper.exceptionOf(result);
    }

    public static Object box(Object value) {
        return LibraryAliasesKt.boxedResult(value);
    }
}
