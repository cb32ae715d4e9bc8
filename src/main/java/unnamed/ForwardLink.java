/*
 * Walks LinkNode chains in their natural direction: forward follows next and backward follows
 * previous.
 */
package unnamed;

final class ForwardLink extends LinkPair {

    public ForwardLink(LinkNode node1, LinkNode node2) {
        super(node1, node2);
    }

    @Override
    public final LinkNode getForward(LinkNode node) {
        return node.next;
    }

    @Override
    public final LinkNode getBackward(LinkNode node) {
        return node.previous;
    }
}
