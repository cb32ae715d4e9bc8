package unnamed;

/**
 * An exception indicating that no source encoder was found for a data class.
 */
public final class SourceEncoderNotFoundException extends LoaderException {
  /**
   * A null dataClass still builds, with "null" in the message.
   */
  public SourceEncoderNotFoundException(Class<?> dataClass) {
    super("Failed to find source encoder for data class: " + dataClass);
  }
}
