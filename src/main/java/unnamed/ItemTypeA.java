package unnamed;

/**
 * A message type that ServiceRequestMessage's hidden info names as one of its oneof's cases;
 * nothing in the first commit reads or builds one, so it has no members.
 */
final class ItemTypeA {
    private ItemTypeA() {
    }
}
