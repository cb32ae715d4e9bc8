/*
 * Gives Java static access to kotlin.Result: the exception held by a result, boxing a value, and
 * unboxing a boxed Result.
 */
package unnamed;

/**
 * Binding: {@code kotlin.Result} under its obfuscated name: {@code c} is exceptionOrNull on a
 * result value, {@code box} the boxed Result of a value, {@code unbox} a boxed Result's value
 * (kotlin.Result is final and its box/unbox methods can't be named from Java).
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

    public static Object unbox(Object boxed) {
        try {
            // The unbox method is looked up by name through reflection on every call. Any
            // reflective failure, including a throw inside the method, is rethrown as
            // IllegalStateException.
            return kotlin.Result.class.getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
