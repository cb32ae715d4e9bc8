package unnamed;

/** Thrown when a required component cannot be found. */
public class LoaderException extends RuntimeException {
  /**
   * Unchecked, so callers need not declare it.
   */
  public LoaderException(String message) {
    super(message);
  }
}
