/*
 * Builds a gRPC StatusOr for a resolver result. A non-null status makes it an error, and the list
 * is then ignored. Otherwise each list element is unwrapped into its address group.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.StatusOr;
import io.grpc.EquivalentAddressGroup;
import java.util.ArrayList;
import java.util.List;

/** Binding: gRPC's {@link StatusOr} of a resolver's address groups under its R8 form (status, or the list when the status is null). */
public final class mtx {
    public final StatusOr<List<EquivalentAddressGroup>> value;

    public mtx(Status status, List addresses) {
        if (status != null) {
            this.value = StatusOr.fromStatus(status);
        } else {
            List<EquivalentAddressGroup> groups = new ArrayList<>();
            // Every element must be an mqk, or the cast throws ClassCastException. A null list
            // throws when the status is null.
            for (Object address : addresses) {
                groups.add(((mqk) address).group);
            }
            this.value = StatusOr.fromValue(groups);
        }
    }
}
