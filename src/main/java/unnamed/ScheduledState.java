/*
 * MediaImageUtils state without fields, kept as one INSTANCE, printed as "Scheduled" with a
 * constant hash.
 */
package unnamed;

public final class ScheduledState extends MediaImageUtils {

  public static final ScheduledState INSTANCE;

  private ScheduledState() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScheduledState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1346779436;
  }

  @Override
  public final String toString() {
    return "Scheduled";
  }

  static {
    // Assigned in the static block, so INSTANCE is ready once the class has loaded.
    INSTANCE = new ScheduledState();
  }
}
