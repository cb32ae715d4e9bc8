/*
 * A bare node with next and previous links, both null until set.
 */
package unnamed;

/**
 * A node of a doubly linked list that {@link LinkPair} walks (missing from the first commit).
 */
class LinkNode {
    LinkNode next;
    LinkNode previous;
}
