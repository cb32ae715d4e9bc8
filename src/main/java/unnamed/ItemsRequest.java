package unnamed;

/** The request AuthProvider.fetchItems takes; no member is read in the first commit. */
public final class ItemsRequest {
}
