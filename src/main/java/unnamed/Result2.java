/*
 * Static helpers on a value that may be a kotlin.Result failure: any value that is not a Failure,
 * null included, counts as a success.
 */
package unnamed;

import kotlin.Result;

/**
 * Binding: {@code kotlin.Result}'s helpers on a result value under another name (the boxed Result
 * itself is {@link nkq#box}): exceptionOrNull (also {@code c}), isSuccess, hashCode, toString.
 */
public final class Result2 {
    private Result2() {
    }

    /**
     * c and exceptionOrNull both delegate to ResultWrapper.exceptionOf.
     */
    public static Throwable c(Object result) {
        return ResultWrapper.exceptionOf(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultWrapper.exceptionOf(result);
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    /**
     * Null hashes to 0; a failure prints as its own toString and a success as Success(value), for
     * example Success(42).
     */
    public static int hashCodeOf(Object result) {
        return result == null ? 0 : result.hashCode();
    }

    public static String toStringOf(Object result) {
        return result instanceof Result.Failure ? result.toString() : "Success(" + result + ")";
    }
}
