package unnamed;

public final class PhotoOptions {
  public final boolean allowDefaultImage;

  public PhotoOptions() {
    // The no-argument constructor always throws; instances come only from the boolean constructor.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoOptions) {
      PhotoOptions other = (PhotoOptions) o;
      if (allowDefaultImage == other.allowDefaultImage) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses Boolean.hashCode values, 1231 for true and 1237 for false, XORed with a fixed constant.
    return (true != allowDefaultImage ? 1237 : 1231) ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "PhotoOptions{allowDefaultImage=" + allowDefaultImage + "}";
  }

  public PhotoOptions(boolean allowDefaultImage) {
    this.allowDefaultImage = allowDefaultImage;
  }
}
