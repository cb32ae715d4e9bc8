/*
 * Forwards to ProtoLists.addAllInto with the same arguments in the same order.
 */
package unnamed;

import java.util.List;

/** protobuf-lite's addAll under the name ProtoMappers calls it by: appends each value, refusing nulls. */
public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void addAll(Iterable values, List list) {
        ProtoLists.addAllInto(values, list);
    }
}
