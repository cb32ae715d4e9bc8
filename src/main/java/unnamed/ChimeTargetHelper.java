/*
 * Compares queue entries by target id, so sorting gives the same order whatever order the entries
 * arrived in.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders a registration request's entries (written from GnpFileUtils.computeRegistrationHash,
 * which sorts them with kind 2 so that the request's hash does not depend on their order: not in
 * the first commit): by the target each entry registers.
 */
public final class ChimeTargetHelper implements Comparator {
    private final int kind;

    public ChimeTargetHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Casts both arguments to QueueEntry and compares their targetId values by natural order.
        // A non-QueueEntry argument throws ClassCastException, and a null targetId on the first
        // entry throws NullPointerException.
        return ((QueueEntry) first).targetId.compareTo(((QueueEntry) second).targetId);
    }
}
