package unnamed;

/** The request AuthProvider.openSession takes; no member is read in the first commit. */
public final class SessionRequest {
}
