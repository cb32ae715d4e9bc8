package unnamed;

/**
 * Receives a reported count value.
 */
public interface CountListener {
  void onCountReported(int count);

  /** The bind coroutine's name of {@link #onCountReported}. */
  default void report(int count) {
    onCountReported(count);
  }
}
