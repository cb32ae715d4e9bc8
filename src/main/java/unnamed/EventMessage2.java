package unnamed;

/** A flag value read by the notification filter's owner; its default carries no settings. */
public final class EventMessage2 {
  public static final EventMessage2 DEFAULT_INSTANCE = new EventMessage2();
}
