/*
 * Has only a private constructor, so code outside the class cannot create an instance.
 */
package unnamed;

/**
 * A message type that ContainerMessage's hidden info names as one of its oneof's cases; nothing in
 * the first commit reads or builds one, so it has no members.
 */
final class ItemTypeB {
    private ItemTypeB() {
    }
}
