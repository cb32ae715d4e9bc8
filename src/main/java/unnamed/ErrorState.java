/*
 * Singleton MediaImageUtils state with no data, printed as "Error" and given a fixed hash.
 */
package unnamed;

public final class ErrorState extends MediaImageUtils {
  public static final ErrorState INSTANCE = new ErrorState();

  private ErrorState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ErrorState)) {
      return false;
    }
    // Any ErrorState is equal; only INSTANCE exists.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1507984303;
  }

  @Override
  public final String toString() {
    return "Error";
  }
}
