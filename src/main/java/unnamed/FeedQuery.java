package unnamed;

/** The query AuthProvider.queryFeed takes; no member is read in the first commit. */
public final class FeedQuery {
}
