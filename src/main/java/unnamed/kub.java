/*
 * Yields every node reachable from the roots in depth-first post-order. It walks eagerly, using an
 * explicit stack instead of recursion, each time iterator is called.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Binding: Guava's Traverser depth-first post-order iterable under its R8 name: every node under
 * the roots, each after all of its successors.
 */
public final class kub implements Iterable<Object> {
    private final FlagFactory traverser;
    private final Iterable roots;

    public kub(FlagFactory traverser, Iterable roots) {
        this.traverser = traverser;
        this.roots = roots;
    }

    @Override
    public Iterator<Object> iterator() {
        // The whole order is built before the first element is returned, so every iterator call
        // walks the graph again and sees its current state.
        List<Object> order = new ArrayList<>();
        for (Object root : (Iterable<Object>) roots) {
            Deque<Object[]> stack = new ArrayDeque<>();
            // Each frame pairs a node with its live successor iterator, which records how many of
            // its children have been visited.
            stack.push(new Object[] {root, traverser.successors(root).iterator()});
            while (!stack.isEmpty()) {
                Object[] top = stack.peek();
                Iterator children = (Iterator) top[1];
                // Example: root R with children A and B pushes A, pops it, pushes B, pops it, then
                // pops R, giving A, B, R.
                if (children.hasNext()) {
                    Object child = children.next();
                    stack.push(new Object[] {child, traverser.successors(child).iterator()});
                } else {
                    stack.pop();
                    // A node is added only once its successor iterator is exhausted, which puts
                    // every node after all of its successors.
                    order.add(top[0]);
                }
            }
        }
        return order.iterator();
    }
}
