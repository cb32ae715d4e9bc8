/*
 * Singleton MediaImageUtils state with no data, shown as "Success" and given a fixed hash code.
 */
package unnamed;

public final class SuccessState extends MediaImageUtils {
  public static final SuccessState INSTANCE = new SuccessState();

  private SuccessState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SuccessState)) {
      return false;
    }
    // Any SuccessState is equal; only INSTANCE exists.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1380754410;
  }

  @Override
  public final String toString() {
    return "Success";
  }
}
