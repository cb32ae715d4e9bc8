package unnamed;

/** The request a session is opened with (SessionFactory.open); no member is read in the first commit. */
public final class RequestSpec {
}
