/*
 * Holds a start node and an expected end node, both fixed; subclasses choose which link counts as
 * forward and which as backward, so one walk serves either direction.
 */
package unnamed;

/**
 * A walk over linked {@link LinkNode}s from a start node to an expected end, its direction given
 * by the subclass (missing from the first commit, which holds the forward one, {@link ForwardLink}).
 */
abstract class LinkPair {
    final LinkNode start;
    final LinkNode expectedEnd;

    LinkPair(LinkNode start, LinkNode expectedEnd) {
        this.start = start;
        this.expectedEnd = expectedEnd;
    }

    public abstract LinkNode getForward(LinkNode node);

    public abstract LinkNode getBackward(LinkNode node);
}
