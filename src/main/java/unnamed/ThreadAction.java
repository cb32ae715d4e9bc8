/*
 * Converts a stored action proto into an immutable id-and-label pair and refuses protos without an
 * id.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * A notification thread's action (written from GnpFileUtils.fromThreadProto, its one caller: not in
 * the first commit): the stored {@link ActionProto}'s id and label. An action without an id can't be
 * converted: {@link #fromProto} answers absent for it, and the thread skips it.
 */
public final class ThreadAction {
    public final String actionId;
    public final String label;

    private ThreadAction(String actionId, String label) {
        this.actionId = actionId;
        this.label = label;
    }

    public static Optional fromProto(ActionProto proto) {
        // Only an empty actionId gives absent; an empty label is accepted and kept as it is.
        if (proto.actionId.isEmpty()) {
            return Optional.absent();
        }
        return Optional.of(new ThreadAction(proto.actionId, proto.label));
    }
}
