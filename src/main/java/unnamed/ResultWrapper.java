package unnamed;

import kotlin.Result;

/** Binding: {@code kotlin.Result.exceptionOrNull} on a boxed result value. */
public final class ResultWrapper {
  private ResultWrapper() {}

  public static Throwable exceptionOf(Object result) {
    return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
  }
}
