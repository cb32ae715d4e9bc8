/*
 * Reads a Kotlin Result that arrives as a plain Object. Only the Result.Failure box counts as
 * failure, so any other value, including null, is treated as success.
 */
package unnamed;

import kotlin.Result;

/** Binding: {@code kotlin.Result.exceptionOrNull} / {@code isSuccess} on a result value (see {@link nkq}). */
public final class ResultWrapper {
  private ResultWrapper() {}

  /**
   * Returns null unless the value is a Failure box, because only that box carries an exception.
   */
  public static Throwable exceptionOf(Object result) {
    return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
  }

  public static Throwable exceptionOrNull(Object result) {
    return exceptionOf(result);
  }

  public static Throwable c(Object result) {
    return exceptionOf(result);
  }

  public static boolean isSuccess(Object result) {
    return !(result instanceof Result.Failure);
  }
}
