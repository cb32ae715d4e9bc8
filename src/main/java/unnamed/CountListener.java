package unnamed;

/**
 * Receives a reported count value.
 */
public interface CountListener {
  void onCountReported(int count);
}
