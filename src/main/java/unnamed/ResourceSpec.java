package unnamed;

/** The resource a session is opened for (SessionFactory.open); no member is read in the first commit. */
public final class ResourceSpec {
}
