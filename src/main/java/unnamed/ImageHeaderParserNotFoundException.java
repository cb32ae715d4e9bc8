package unnamed;

/** An exception indicating that no image header parser could be found. */
public final class ImageHeaderParserNotFoundException extends LoaderException {
  /**
   * Always carries the same fixed message, with no cause or detail.
   */
  public ImageHeaderParserNotFoundException() {
    super("Failed to find image header parser.");
  }
}
